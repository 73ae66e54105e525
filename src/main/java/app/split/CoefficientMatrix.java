/*
 * Keeps the given array and does all its work in rows(). rows() pads the rows to one width,
 * eliminates column by column while tracking which original rows each row came from, and then
 * reports every row with those sources. reduced, entry and zero are the helpers it uses.
 */
package app.split;

import app.rational.Coefficient;

/**
 * Integer row reduction of the coefficient matrix PlanCompiler builds from its sites (one row per
 * site, one column per monomial: the linear monomials first, the nonlinear ones after them, see
 * SplitStep). Each row keeps the set of the original rows it was combined from, so a derived row
 * can name the sites behind it.
 */
public final class CoefficientMatrix {
	/** The rows as given; an entry that was never filled (null) counts as zero. */
	private final Coefficient[][] matrix;

	/**
	 * The rows in reduced echelon form, each with the indices of the original rows it is a
	 * combination of. Columns are eliminated from the last one back, so the nonlinear monomials go
	 * first and a row left without them is a linear consequence of the sites: in each column the
	 * first row not yet used as a pivot with a non-zero entry becomes the pivot, and every other
	 * row is made zero there by the fraction-free step r := p * r - r[c] * pivot, then divided by
	 * the gcd of its entries.
	 */
	public D.V rows() {
		final int rowCount = this.matrix.length;
		final Coefficient[][] rows = new Coefficient[rowCount][];
		final D.d_2[] sources = new D.d_2[rowCount];
		// Rows may differ in length. The widest row sets the width and shorter rows are padded
		// with zero, so lengths 2 and 3 give three columns.
		int columnCount = 0;
		for (int i = 0; i < rowCount; i++) {
			columnCount = Math.max(columnCount, this.matrix[i].length);
		}
		for (int i = 0; i < rowCount; i++) {
			rows[i] = new Coefficient[columnCount];
			for (int c = 0; c < columnCount; c++) {
				rows[i][c] = c < this.matrix[i].length ? entry(this.matrix[i][c]) : zero();
			}
			// Each row starts as a combination of itself alone, index i.
			sources[i] = D.e_2.MODULE$.a(z.an.MODULE$.a(new int[] { i }));
		}
		final boolean[] used = new boolean[rowCount];
		for (int c = columnCount - 1; c >= 0; c--) {
			int pivot = -1;
			for (int i = 0; i < rowCount && pivot < 0; i++) {
				if (!used[i] && !rows[i][c].isZero()) {
					pivot = i;
				}
			}
			// A column with no non-zero entry in any unused row is left as it is and takes no
			// pivot.
			if (pivot < 0) {
				continue;
			}
			used[pivot] = true;
			final Coefficient p = rows[pivot][c];
			for (int i = 0; i < rowCount; i++) {
				// Rows that were pivots of later columns are cleared here too. The current pivot
				// row is already zero in their pivot columns, so they keep their own leading
				// entries.
				if (i == pivot || rows[i][c].isZero()) {
					continue;
				}
				final Coefficient f = rows[i][c];
				for (int k = 0; k < columnCount; k++) {
					// Example: pivot (1, 2) with p = 2 and row (3, 4) with f = 4 give 2*(3, 4) -
					// 4*(1, 2) = (2, 0), which reduced turns into (1, 0).
					rows[i][k] = p.times(rows[i][k]).minus(f.times(rows[pivot][k]));
				}
				rows[i] = reduced(rows[i]);
				// The row now rests on the pivot's original rows as well, so their indices join
				// its own.
				sources[i] = (D.d_2) sources[i].a((A.i_2) sources[pivot]);
			}
		}
		D.V result = D.aH.MODULE$;
		for (int i = rowCount - 1; i >= 0; i--) {
			result = result.g(new z.bc(rows[i], sources[i]));
		}
		return result;
	}

	/** The row divided by the gcd of its entries (unchanged when all are zero). */
	private static Coefficient[] reduced(final Coefficient[] row) {
		Coefficient g = zero();
		for (final Coefficient e : row) {
			g = g.gcd(e);
		}
		if (g.isZero() || g.isOne()) {
			return row;
		}
		final Coefficient[] result = new Coefficient[row.length];
		for (int k = 0; k < row.length; k++) {
			result[k] = row[k].div(g);
		}
		return result;
	}

	private static Coefficient entry(final Coefficient value) {
		return value == null ? zero() : value;
	}

	private static Coefficient zero() {
		return app.rational.Coefficients.MODULE$.zero();
	}

	/**
	 * The array is not copied. rows() writes only to fresh arrays, so the given ones keep their
	 * entries.
	 */
	public CoefficientMatrix(final Coefficient[][] matrix) {
		this.matrix = matrix;
	}
}
