package org.neo4j.gds.beta.filter.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.neo4j.gds.shaded.org.immutables.value.Generated;

@Generated(from = "SemanticErrors.SemanticError", generator = "Immutables")
public final class ImmutableSemanticError implements SemanticErrors.SemanticError {
  private final String message;

  private ImmutableSemanticError(String message) {
    this.message = Objects.requireNonNull(message, "message");
  }

  private ImmutableSemanticError(ImmutableSemanticError original, String message) {
    this.message = message;
  }

  @Override
  public String message() {
    return message;
  }

  public final ImmutableSemanticError withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) return this;
    return new ImmutableSemanticError(this, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSemanticError
        && equalTo(0, (ImmutableSemanticError) another);
  }

  private boolean equalTo(int synthetic, ImmutableSemanticError another) {
    return message.equals(another.message);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + message.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SemanticError{"
        + "message=" + message
        + "}";
  }

  public static SemanticErrors.SemanticError of(String message) {
    return new ImmutableSemanticError(message);
  }

  public static SemanticErrors.SemanticError copyOf(SemanticErrors.SemanticError instance) {
    if (instance instanceof ImmutableSemanticError) {
      return (ImmutableSemanticError) instance;
    }
    return ImmutableSemanticError.builder()
        .from(instance)
        .build();
  }

  public static ImmutableSemanticError.Builder builder() {
    return new ImmutableSemanticError.Builder();
  }

  @Generated(from = "SemanticErrors.SemanticError", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_MESSAGE = 0x1L;
    private long initBits = 0x1L;

    private String message;

    private Builder() {
    }

    public final ImmutableSemanticError.Builder from(SemanticErrors.SemanticError instance) {
      Objects.requireNonNull(instance, "instance");
      message(instance.message());
      return this;
    }

    public final ImmutableSemanticError.Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    public ImmutableSemanticError.Builder clear() {
      initBits = 0x1L;
      message = null;
      return this;
    }

    public SemanticErrors.SemanticError build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSemanticError(null, message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build SemanticError, some of required attributes are not set " + attributes;
    }
  }
}
