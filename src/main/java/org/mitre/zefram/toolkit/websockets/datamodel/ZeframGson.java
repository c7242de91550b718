/*
 * Builds one Gson from an application's two factories. Gson takes blank nodes and relationships
 * from the factories, then fills their fields from the JSON. Labels and relationship types,
 * whether enum constants or lambdas, pass through byName. Property maps pass through the custom
 * serializer and deserializer, and enumOf turns each key back into its constant.
 */
package org.mitre.zefram.toolkit.websockets.datamodel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframNode;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframNodeFactory;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframRelationship;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframRelationshipFactory;
import org.neo4j.graphdb.Label;
import org.neo4j.graphdb.RelationshipType;

/**
 * The Gson set up for one application's nodes and relationships. The factories create the nodes and
 * relationships that messages carry; labels and relationship types are written as their names; a
 * property key is written as its enum class and constant, "class:constant", so it reads back as the
 * same enum. Whole numbers read back as Long.
 */
public class ZeframGson<N extends ZeframNode, R extends ZeframRelationship> {

	/**
	 * registerTypeAdapter matches this exact parameterized type, so only fields declared as
	 * Map<Enum, Object> use the property adapters.
	 */
	private static final Type PROPERTIES = new TypeToken<Map<Enum, Object>>() {}.getType();

	final Gson gson;

	public ZeframGson(ZeframNodeFactory<N> nodeFactory, ZeframRelationshipFactory<R> relFactory) {
		// Labels and relationship types read back as lambdas, not enum constants, so a read-back
		// type must be compared by name, as OfflineGraph does. The number policy reads a whole
		// number such as 12 as Long 12 and 1.5 as Double, where Gson's default would give Double
		// for both.
		gson = new GsonBuilder()
				.registerTypeAdapter(nodeFactory.getImplementingClass(), (InstanceCreator<N>) type -> nodeFactory.create(0))
				.registerTypeAdapter(relFactory.getImplementingClass(), (InstanceCreator<R>) type -> relFactory.create(0, null, 0, 0))
				.registerTypeHierarchyAdapter(Label.class, byName(Label::name, name -> () -> name))
				.registerTypeHierarchyAdapter(RelationshipType.class, byName(RelationshipType::name, name -> () -> name))
				.registerTypeAdapter(PROPERTIES, (JsonSerializer<Map<Enum, Object>>) (properties, type, context) -> {
					JsonObject json = new JsonObject();
					// getName gives the binary name that Class.forName needs, e.g.
					// org.mitre.anansi.anansionztoolkit.graphdatamodel.GraphSchema$Property:Lemma
					// for the Lemma key. The value is written by its runtime type.
					properties.forEach((key, value) -> json.add(key.getDeclaringClass().getName() + ":" + key.name(), context.serialize(value)));
					return json;
				})
				.registerTypeAdapter(PROPERTIES, (JsonDeserializer<Map<Enum, Object>>) (json, type, context) -> {
					Map<Enum, Object> properties = new HashMap<>();
					// Values are read as Object, so strings stay strings. An enum-valued property
					// therefore returns as its name, which AnansiNode turns back into a constant
					// with valueOf.
					for (var entry : json.getAsJsonObject().entrySet())
						properties.put(enumOf(entry.getKey()), context.deserialize(entry.getValue(), Object.class));
					return properties;
				})
				.setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
				.create();
	}

	/**
	 * Writes a label or relationship type as its name and reads it back through fromName.
	 */
	private static <T> TypeAdapter<T> byName(Function<T, String> name, Function<String, T> fromName) {
		return new TypeAdapter<T>() {
			@Override
			public void write(JsonWriter out, T value) throws IOException {
				out.value(name.apply(value));
			}

			@Override
			public T read(JsonReader in) throws IOException {
				return fromName.apply(in.nextString());
			}
		}.nullSafe();
	}

	@SuppressWarnings("unchecked")
	private static Enum enumOf(String key) {
		// Class names contain no ':', so the last colon is the separator. A key with no colon
		// gives -1, and substring then throws, which the catch turns into a JsonParseException.
		int split = key.lastIndexOf(':');
		try {
			return Enum.valueOf((Class<Enum>) Class.forName(key.substring(0, split)), key.substring(split + 1));
		} catch (ClassNotFoundException | RuntimeException e) {
			throw new JsonParseException("Unknown property key " + key, e);
		}
	}
}
