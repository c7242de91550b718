package org.neo4j.gds.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.neo4j.gds.internal.BackupAndRestore.Backup;
import org.neo4j.gds.internal.BackupAndRestore.CreateBackup;

@Generated(from = "BackupAndRestore.CreateBackup", generator = "Immutables")
public final class ImmutableCreateBackup implements CreateBackup {
  private final boolean shouldBackup;
  private final Backup removeBefore;

  private ImmutableCreateBackup(boolean shouldBackup, Optional<? extends Backup> removeBefore) {
    this.shouldBackup = shouldBackup;
    this.removeBefore = removeBefore.orElse(null);
  }

  private ImmutableCreateBackup(boolean shouldBackup, Backup removeBefore) {
    this.shouldBackup = shouldBackup;
    this.removeBefore = removeBefore;
  }

  private ImmutableCreateBackup(ImmutableCreateBackup original, boolean shouldBackup, Backup removeBefore) {
    this.shouldBackup = shouldBackup;
    this.removeBefore = removeBefore;
  }

  /**
   * @return The value of the {@code shouldBackup} attribute
   */
  @Override
  public boolean shouldBackup() {
    return shouldBackup;
  }

  /**
   * @return The value of the {@code removeBefore} attribute
   */
  @Override
  public Optional<Backup> removeBefore() {
    return Optional.ofNullable(removeBefore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateBackup#shouldBackup() shouldBackup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shouldBackup
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateBackup withShouldBackup(boolean value) {
    if (this.shouldBackup == value) return this;
    return new ImmutableCreateBackup(this, value, this.removeBefore);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link CreateBackup#removeBefore() removeBefore} attribute.
   * @param value The value for removeBefore
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateBackup withRemoveBefore(Backup value) {
    Backup newValue = value;
    if (this.removeBefore == newValue) return this;
    return new ImmutableCreateBackup(this, this.shouldBackup, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CreateBackup#removeBefore() removeBefore} attribute.
   * A reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for removeBefore
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateBackup withRemoveBefore(Optional<? extends Backup> optional) {
    Backup value = optional.orElse(null);
    if (this.removeBefore == value) return this;
    return new ImmutableCreateBackup(this, this.shouldBackup, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateBackup} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateBackup
        && equalTo((ImmutableCreateBackup) another);
  }

  private boolean equalTo(ImmutableCreateBackup another) {
    return shouldBackup == another.shouldBackup
        && Objects.equals(removeBefore, another.removeBefore);
  }

  /**
   * Computes a hash code from attributes: {@code shouldBackup}, {@code removeBefore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Boolean.hashCode(shouldBackup);
    h += (h << 5) + Objects.hashCode(removeBefore);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateBackup} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("CreateBackup{");
    builder.append("shouldBackup=").append(shouldBackup);
    if (removeBefore != null) {
      builder.append(", ");
      builder.append("removeBefore=").append(removeBefore);
    }
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code CreateBackup} instance.
   * @param shouldBackup The value for the {@code shouldBackup} attribute
   * @param removeBefore The value for the {@code removeBefore} attribute
   * @return An immutable CreateBackup instance
   */
  public static CreateBackup of(boolean shouldBackup, Optional<? extends Backup> removeBefore) {
    return new ImmutableCreateBackup(shouldBackup, removeBefore);
  }

  /**
   * Construct a new immutable {@code CreateBackup} instance.
   * @param shouldBackup The value for the {@code shouldBackup} attribute
   * @param removeBefore The value for the {@code removeBefore} attribute
   * @return An immutable CreateBackup instance
   */
  public static CreateBackup of(boolean shouldBackup, Backup removeBefore) {
    return new ImmutableCreateBackup(shouldBackup, removeBefore);
  }

  /**
   * Creates an immutable copy of a {@link CreateBackup} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateBackup instance
   */
  static CreateBackup copyOf(CreateBackup instance) {
    if (instance instanceof ImmutableCreateBackup) {
      return (ImmutableCreateBackup) instance;
    }
    return ImmutableCreateBackup.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateBackup ImmutableCreateBackup}.
   * <pre>
   * ImmutableCreateBackup.builder()
   *    .shouldBackup(boolean) // required {@link CreateBackup#shouldBackup() shouldBackup}
   *    .removeBefore(org.neo4j.gds.internal.BackupAndRestore.Backup) // optional {@link CreateBackup#removeBefore() removeBefore}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateBackup builder
   */
  public static ImmutableCreateBackup.Builder builder() {
    return new ImmutableCreateBackup.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateBackup ImmutableCreateBackup}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BackupAndRestore.CreateBackup", generator = "Immutables")
  static final class Builder {
    private static final long INIT_BIT_SHOULD_BACKUP = 0x1L;
    private long initBits = 0x1L;

    private boolean shouldBackup;
    private Backup removeBefore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateBackup} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableCreateBackup instance) {
      return from((CreateBackup) instance);
    }

    final Builder from(CreateBackup instance) {
      Objects.requireNonNull(instance, "instance");
      shouldBackup(instance.shouldBackup());
      Optional<Backup> removeBeforeOptional = instance.removeBefore();
      if (removeBeforeOptional.isPresent()) {
        removeBefore(removeBeforeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CreateBackup#shouldBackup() shouldBackup} attribute.
     * @param shouldBackup The value for shouldBackup 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shouldBackup(boolean shouldBackup) {
      this.shouldBackup = shouldBackup;
      initBits &= ~INIT_BIT_SHOULD_BACKUP;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateBackup#removeBefore() removeBefore} to removeBefore.
     * @param removeBefore The value for removeBefore
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder removeBefore(Backup removeBefore) {
      this.removeBefore = removeBefore;
      return this;
    }

    /**
     * Initializes the optional value {@link CreateBackup#removeBefore() removeBefore} to removeBefore.
     * @param removeBefore The value for removeBefore
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder removeBefore(Optional<? extends Backup> removeBefore) {
      this.removeBefore = removeBefore.orElse(null);
      return this;
    }

    /**
     * Clears the value of this builder; it is returned to the same state as if just {@link ImmutableCreateBackup#builder()} is called.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x1L;
      shouldBackup = false;
      removeBefore = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateBackup ImmutableCreateBackup}.
     * @return An immutable instance of CreateBackup
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CreateBackup build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateBackup(null, shouldBackup, removeBefore);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SHOULD_BACKUP) != 0) attributes.add("shouldBackup");
      return "Cannot build CreateBackup, some of required attributes are not set " + attributes;
    }
  }
}
