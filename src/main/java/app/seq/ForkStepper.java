/*
 * The contract a fork's stepper keeps: take the branch certificates in order and combine them into
 * the fork's certificate.
 */
package app.seq;

/**
 * The part of a fork of the proof tree that combines the certificates of its branches: advance
 * takes the branches' certificates from the iterator and gives the fork's certificate, or null
 * when a branch gave no certificate.
 */
public interface ForkStepper {
    Stepper advance(SequentIterator branches, SeqBuilder asserted, int axiom);
}
