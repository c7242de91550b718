package org.neo4j.gds.core.utils.io.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.gds.api.GraphStore;

@Generated(from = "CsvGraphStoreImporter.UserGraphStore", generator = "Immutables")
public final class ImmutableUserGraphStore implements CsvGraphStoreImporter.UserGraphStore {
  private final String userName;
  private final GraphStore graphStore;

  private ImmutableUserGraphStore(String userName, GraphStore graphStore) {
    this.userName = Objects.requireNonNull(userName, "userName");
    this.graphStore = Objects.requireNonNull(graphStore, "graphStore");
  }

  private ImmutableUserGraphStore(
      ImmutableUserGraphStore original,
      String userName,
      GraphStore graphStore) {
    this.userName = userName;
    this.graphStore = graphStore;
  }

  @Override
  public String userName() {
    return userName;
  }

  @Override
  public GraphStore graphStore() {
    return graphStore;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CsvGraphStoreImporter.UserGraphStore#userName() userName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserGraphStore withUserName(String value) {
    String newValue = Objects.requireNonNull(value, "userName");
    if (this.userName.equals(newValue)) {
      return this;
    }
    return new ImmutableUserGraphStore(this, newValue, this.graphStore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CsvGraphStoreImporter.UserGraphStore#graphStore() graphStore} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphStore
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserGraphStore withGraphStore(GraphStore value) {
    if (this.graphStore == value) {
      return this;
    }
    GraphStore newValue = Objects.requireNonNull(value, "graphStore");
    return new ImmutableUserGraphStore(this, this.userName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserGraphStore} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserGraphStore
        && equalTo((ImmutableUserGraphStore) another);
  }

  private boolean equalTo(ImmutableUserGraphStore another) {
    return userName.equals(another.userName)
        && graphStore.equals(another.graphStore);
  }

  /**
   * Computes a hash code from attributes: {@code userName}, {@code graphStore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + userName.hashCode();
    h += (h << 5) + graphStore.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UserGraphStore} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UserGraphStore{"
        + "userName=" + userName
        + ", graphStore=" + graphStore
        + "}";
  }

  /**
   * Construct a new immutable {@code UserGraphStore} instance.
   * @param userName The value for the {@code userName} attribute
   * @param graphStore The value for the {@code graphStore} attribute
   * @return An immutable UserGraphStore instance
   */
  public static CsvGraphStoreImporter.UserGraphStore of(String userName, GraphStore graphStore) {
    return new ImmutableUserGraphStore(userName, graphStore);
  }

  /**
   * Create an immutable copy of {@link CsvGraphStoreImporter.UserGraphStore}.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserGraphStore instance
   */
  public static CsvGraphStoreImporter.UserGraphStore copyOf(CsvGraphStoreImporter.UserGraphStore instance) {
    if (instance instanceof ImmutableUserGraphStore) {
      return (ImmutableUserGraphStore) instance;
    }
    return ImmutableUserGraphStore.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserGraphStore ImmutableUserGraphStore}.
   * <pre>
   * ImmutableUserGraphStore.builder()
   *    .userName(String) // required {@link CsvGraphStoreImporter.UserGraphStore#userName() userName}
   *    .graphStore(org.neo4j.gds.api.GraphStore) // required {@link CsvGraphStoreImporter.UserGraphStore#graphStore() graphStore}
   *    .build();
   * </pre>
   * @return A new ImmutableUserGraphStore builder
   */
  public static ImmutableUserGraphStore.Builder builder() {
    return new ImmutableUserGraphStore.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserGraphStore ImmutableUserGraphStore}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CsvGraphStoreImporter.UserGraphStore", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_USER_NAME = 0x1L;
    private static final long INIT_BIT_GRAPH_STORE = 0x2L;
    private long initBits = 0x3L;

    private String userName;
    private GraphStore graphStore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserGraphStore} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CsvGraphStoreImporter.UserGraphStore instance) {
      Objects.requireNonNull(instance, "instance");
      userName(instance.userName());
      graphStore(instance.graphStore());
      return this;
    }

    /**
     * Initializes the value for the {@link CsvGraphStoreImporter.UserGraphStore#userName() userName} attribute.
     * @param userName The value for userName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder userName(String userName) {
      this.userName = Objects.requireNonNull(userName, "userName");
      initBits &= ~INIT_BIT_USER_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CsvGraphStoreImporter.UserGraphStore#graphStore() graphStore} attribute.
     * @param graphStore The value for graphStore 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder graphStore(GraphStore graphStore) {
      this.graphStore = Objects.requireNonNull(graphStore, "graphStore");
      initBits &= ~INIT_BIT_GRAPH_STORE;
      return this;
    }

    /**
     * Clears the values of the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder clear() {
      initBits = 0x3L;
      userName = null;
      graphStore = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserGraphStore ImmutableUserGraphStore}.
     * @return An immutable instance of UserGraphStore
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CsvGraphStoreImporter.UserGraphStore build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUserGraphStore(null, userName, graphStore);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USER_NAME) != 0) attributes.add("userName");
      if ((initBits & INIT_BIT_GRAPH_STORE) != 0) attributes.add("graphStore");
      return "Cannot build UserGraphStore, some of required attributes are not set " + attributes;
    }
  }
}
