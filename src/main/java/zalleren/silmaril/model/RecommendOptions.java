/*
 * Recommendation filter settings: an enabled flag, a sort type of 0 or 1, a minimum rating and a
 * price range. reset restores the defaults and is used by the constructor and by
 * SettingsStore.resetAll.
 */
package zalleren.silmaril.model;

import java.io.Serializable;

public class RecommendOptions implements Serializable {
	private boolean enabled;
	private int sortType;
	private double minRating;
	private double minPrice;
	private double maxPrice;

	public RecommendOptions() {
		reset();
	}

	public final void reset() {
		this.enabled = false;
		this.sortType = 0;
		// Defaults: filter off, sort 0, minimum rating -1 and prices from 0 up to
		// Double.MAX_VALUE.
		this.minRating = -1.0D;
		this.minPrice = 0.0D;
		this.maxPrice = Double.MAX_VALUE;
	}

	/**
	 * Setters store values as given; nothing keeps minPrice at or below maxPrice.
	 */
	public final void setMinRating(double minRating) {
		this.minRating = minRating;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final void setMinPrice(double minPrice) {
		this.minPrice = minPrice;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final double getMinRating() {
		return this.minRating;
	}

	public final void setMaxPrice(double maxPrice) {
		this.maxPrice = maxPrice;
	}

	public final double getMinPrice() {
		return this.minPrice;
	}

	public final double getMaxPrice() {
		return this.maxPrice;
	}

	public boolean equals(Object obj) {
		boolean bool = true;
		if (this != obj) {
			if (obj == null)
				bool = false;
			else if (getClass() != obj.getClass())
				bool = false;
			else {
				RecommendOptions other = (RecommendOptions) obj;
				// Doubles are compared by bit pattern, as Double.equals does, so NaN equals NaN
				// while 0.0 and -0.0 differ; hashCode uses the same bits, keeping the two
				// consistent.
				if (Double.doubleToLongBits(this.minRating) != Double.doubleToLongBits(other.minRating))
					bool = false;
				else if (this.enabled != other.enabled)
					bool = false;
				else if (Double.doubleToLongBits(this.maxPrice) != Double.doubleToLongBits(other.maxPrice))
					bool = false;
				else if (Double.doubleToLongBits(this.minPrice) != Double.doubleToLongBits(other.minPrice))
					bool = false;
				else if (this.sortType != other.sortType)
					bool = false;
			}
		}
		return bool;
	}

	public final int getSortType() {
		return this.sortType;
	}

	public final void setSortDefault() {
		this.sortType = 0;
	}

	public final void setSortAlt() {
		this.sortType = 1;
	}

	public int hashCode() {
		// Each double is folded from its 64 bits to an int by XOR of the high and low halves, and
		// the flag adds 1231 or 1237, the values Boolean.hashCode uses.
		int i = 1 * 31 + (int) (Double.doubleToLongBits(this.minRating) ^ Double.doubleToLongBits(this.minRating) >>> 32);
		i = i * 31 + (this.enabled ? 1231 : 1237);
		i = i * 31 + (int) (Double.doubleToLongBits(this.maxPrice) ^ Double.doubleToLongBits(this.maxPrice) >>> 32);
		i = i * 31 + (int) (Double.doubleToLongBits(this.minPrice) ^ Double.doubleToLongBits(this.minPrice) >>> 32);
		return i * 31 + this.sortType;
	}
}
