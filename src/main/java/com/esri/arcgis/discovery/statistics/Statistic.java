/*
 * Keeps a running count, total, minimum and maximum; addValue wraps one value as a one-count
 * Statistic and hands it to mergeStatistic, so single values and whole statistics combine by the
 * same rule.
 */
package com.esri.arcgis.discovery.statistics;

/**
 * Statistic - count, total, minimum and maximum of a series of values.
 * An empty statistic (count 0) keeps whatever bounds it was built with until a value arrives.
 */
public class Statistic {
  private int count = 0;
  private double total = 0.0D;
  private double minimum = 0.0D;
  private double maximum = 0.0D;

  public Statistic() {
  }

  public Statistic(double total, double minimum, double maximum, int count) {
    this.total = total;
    this.minimum = minimum;
    this.maximum = maximum;
    this.count = count;
  }

  public Statistic(Statistic other) {
    this(other.total, other.minimum, other.maximum, other.count);
  }

  public void addValue(double value) {
    mergeStatistic(new Statistic(value, value, value, 1));
  }

  public void mergeStatistic(Statistic other) {
    if (other.count == 0) {
      return;
    }
    // An empty receiver takes the other's bounds instead of comparing, so its starting 0 bounds
    // never leak in: adding 3 then 5 to a new Statistic gives minimum 3 and maximum 5, not 0 and
    // 5.
    if (this.count == 0) {
      this.minimum = other.minimum;
      this.maximum = other.maximum;
    } else {
      this.minimum = Math.min(this.minimum, other.minimum);
      this.maximum = Math.max(this.maximum, other.maximum);
    }
    this.count += other.count;
    this.total += other.total;
  }

  public double average() {
    return this.count == 0 ? 0.0D : this.total / this.count;
  }

  public int getCount() {
    return this.count;
  }

  public double getTotal() {
    return this.total;
  }

  public double getMinimum() {
    return this.minimum;
  }

  public double getMaximum() {
    return this.maximum;
  }
}
