package org.neo4j.gds.api.properties.relationships;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RelationshipCursor", generator = "Modifiables")
public final class ModifiableRelationshipCursor implements RelationshipCursor {
  private static final long INIT_BIT_SOURCE_ID = 0x1L;
  private static final long INIT_BIT_TARGET_ID = 0x2L;
  private static final long INIT_BIT_PROPERTY = 0x4L;
  private long initBits = 0x7L;

  private long sourceId;
  private long targetId;
  private double property;

  private ModifiableRelationshipCursor() {
  }

  public static ModifiableRelationshipCursor create(long sourceId, long targetId, double property) {
    return new ModifiableRelationshipCursor()
      .setSourceId(sourceId)
      .setTargetId(targetId)
      .setProperty(property);
  }

  public static ModifiableRelationshipCursor create() {
    return new ModifiableRelationshipCursor();
  }

  @Override
  public final long sourceId() {
    if (!sourceIdIsSet()) {
      checkRequiredAttributes();
    }
    return sourceId;
  }

  @Override
  public final long targetId() {
    if (!targetIdIsSet()) {
      checkRequiredAttributes();
    }
    return targetId;
  }

  @Override
  public final double property() {
    if (!propertyIsSet()) {
      checkRequiredAttributes();
    }
    return property;
  }

  public ModifiableRelationshipCursor clear() {
    initBits = 0x7L;
    sourceId = 0L;
    targetId = 0L;
    property = 0.0;
    return this;
  }

  public ModifiableRelationshipCursor from(RelationshipCursor instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableRelationshipCursor) {
      from((ModifiableRelationshipCursor) instance);
      return this;
    }
    setSourceId(instance.sourceId());
    setTargetId(instance.targetId());
    setProperty(instance.property());
    return this;
  }

  public ModifiableRelationshipCursor from(ModifiableRelationshipCursor instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance.sourceIdIsSet()) {
      setSourceId(instance.sourceId());
    }
    if (instance.targetIdIsSet()) {
      setTargetId(instance.targetId());
    }
    if (instance.propertyIsSet()) {
      setProperty(instance.property());
    }
    return this;
  }

  public ModifiableRelationshipCursor setSourceId(long sourceId) {
    this.sourceId = sourceId;
    initBits &= ~INIT_BIT_SOURCE_ID;
    return this;
  }

  public ModifiableRelationshipCursor setTargetId(long targetId) {
    this.targetId = targetId;
    initBits &= ~INIT_BIT_TARGET_ID;
    return this;
  }

  public ModifiableRelationshipCursor setProperty(double property) {
    this.property = property;
    initBits &= ~INIT_BIT_PROPERTY;
    return this;
  }

  public final boolean sourceIdIsSet() {
    return (initBits & INIT_BIT_SOURCE_ID) == 0;
  }

  public final boolean targetIdIsSet() {
    return (initBits & INIT_BIT_TARGET_ID) == 0;
  }

  public final boolean propertyIsSet() {
    return (initBits & INIT_BIT_PROPERTY) == 0;
  }

  public final ModifiableRelationshipCursor unsetSourceId() {
    initBits |= INIT_BIT_SOURCE_ID;
    sourceId = 0L;
    return this;
  }

  public final ModifiableRelationshipCursor unsetTargetId() {
    initBits |= INIT_BIT_TARGET_ID;
    targetId = 0L;
    return this;
  }

  public final ModifiableRelationshipCursor unsetProperty() {
    initBits |= INIT_BIT_PROPERTY;
    property = 0.0;
    return this;
  }

  public final boolean isInitialized() {
    return initBits == 0;
  }

  private void checkRequiredAttributes() {
    if (!isInitialized()) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!sourceIdIsSet()) attributes.add("sourceId");
    if (!targetIdIsSet()) attributes.add("targetId");
    if (!propertyIsSet()) attributes.add("property");
    return "RelationshipCursor is not initialized, some of the required attributes are not set " + attributes;
  }

  public final RelationshipCursor toImmutable() {
    checkRequiredAttributes();
    return ImmutableRelationshipCursor.copyOf(this);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableRelationshipCursor)) return false;
    ModifiableRelationshipCursor other = (ModifiableRelationshipCursor) another;
    if (isInitialized() && other.isInitialized()) {
      return equalTo(other);
    }
    return false;
  }

  private boolean equalTo(ModifiableRelationshipCursor another) {
    return sourceId == another.sourceId
        && targetId == another.targetId
        && Double.doubleToLongBits(property) == Double.doubleToLongBits(another.property);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(sourceId);
    h += (h << 5) + Long.hashCode(targetId);
    h += (h << 5) + Double.hashCode(property);
    return h;
  }

  @Override
  public String toString() {
    return "ModifiableRelationshipCursor{"
        + "sourceId=" + (sourceIdIsSet() ? sourceId() : "?")
        + ", targetId=" + (targetIdIsSet() ? targetId() : "?")
        + ", property=" + (propertyIsSet() ? property() : "?")
        + "}";
  }
}
