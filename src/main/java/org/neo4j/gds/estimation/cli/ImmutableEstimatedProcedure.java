package org.neo4j.gds.estimation.cli;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.applications.algorithms.machinery.MemoryEstimateResult;

@Generated(from = "EstimationCli.EstimatedProcedure", generator = "Immutables")
public final class ImmutableEstimatedProcedure
    implements EstimationCli.EstimatedProcedure {
  private final String name;
  private final MemoryEstimateResult estimation;

  private ImmutableEstimatedProcedure(String name, MemoryEstimateResult estimation) {
    this.name = Objects.requireNonNull(name, "name");
    this.estimation = Objects.requireNonNull(estimation, "estimation");
  }

  private ImmutableEstimatedProcedure(ImmutableEstimatedProcedure original, String name, MemoryEstimateResult estimation) {
    this.name = name;
    this.estimation = estimation;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public MemoryEstimateResult estimation() {
    return estimation;
  }

  public final ImmutableEstimatedProcedure withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableEstimatedProcedure(this, newValue, this.estimation);
  }

  public final ImmutableEstimatedProcedure withEstimation(MemoryEstimateResult value) {
    if (this.estimation == value) return this;
    MemoryEstimateResult newValue = Objects.requireNonNull(value, "estimation");
    return new ImmutableEstimatedProcedure(this, this.name, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEstimatedProcedure
        && equalTo((ImmutableEstimatedProcedure) another);
  }

  private boolean equalTo(ImmutableEstimatedProcedure another) {
    return name.equals(another.name)
        && estimation.equals(another.estimation);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + estimation.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "EstimatedProcedure{"
        + "name=" + name
        + ", estimation=" + estimation
        + "}";
  }

  public static EstimationCli.EstimatedProcedure of(String name, MemoryEstimateResult estimation) {
    return new ImmutableEstimatedProcedure(name, estimation);
  }

  static EstimationCli.EstimatedProcedure copyOf(EstimationCli.EstimatedProcedure instance) {
    if (instance instanceof ImmutableEstimatedProcedure) {
      return (ImmutableEstimatedProcedure) instance;
    }
    return ImmutableEstimatedProcedure.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "EstimationCli.EstimatedProcedure", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_ESTIMATION = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private MemoryEstimateResult estimation;

    private Builder() {
    }

    public final Builder from(ImmutableEstimatedProcedure instance) {
      return from((EstimationCli.EstimatedProcedure) instance);
    }

    final Builder from(EstimationCli.EstimatedProcedure instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      estimation(instance.estimation());
      return this;
    }

    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final Builder estimation(MemoryEstimateResult estimation) {
      this.estimation = Objects.requireNonNull(estimation, "estimation");
      initBits &= ~INIT_BIT_ESTIMATION;
      return this;
    }

    public Builder clear() {
      initBits = 0x3L;
      name = null;
      estimation = null;
      return this;
    }

    public EstimationCli.EstimatedProcedure build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEstimatedProcedure(null, name, estimation);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_ESTIMATION) != 0) attributes.add("estimation");
      return "Cannot build EstimatedProcedure, some of required attributes are not set " + attributes;
    }
  }
}
