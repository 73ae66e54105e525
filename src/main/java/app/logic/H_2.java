package app.logic;

/**
 * The prover's conjunction (Rule) under its obfuscated name, as the theory plugins of app.exec
 * and the splitters of app.split name it. Plan and Rule implement it.
 */
public interface H_2 extends app.constraints.Constraint, Request, m.j_2 {
}
