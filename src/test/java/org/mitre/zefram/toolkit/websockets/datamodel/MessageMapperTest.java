/*
 * Round-trips websocket messages through MessageMapper: the JSON is mapped to a Message by its
 * action field, the Message is written back, and the two JSON trees must be equal. The
 * graph-results case also checks that nodes and relationships come out as the Anansi types with
 * their properties decoded, and the remaining cases check that each action maps to its own message
 * class.
 */
package org.mitre.zefram.toolkit.websockets.datamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiNode;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiNodeFactory;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiRelationship;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiRelationshipFactory;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.ApplicationStatusMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphResultMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.Message;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.SubscribeMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.WelcomeMessage;

class MessageMapperTest {

	/**
	 * Prefix of each property key in the JSON: the Property enum's binary class name followed by a
	 * colon, with the constant name appended after it.
	 */
	private static final String PROPERTY = "org.mitre.anansi.anansionztoolkit.graphdatamodel.GraphSchema$Property:";

	private final MessageMapper<AnansiNode, AnansiRelationship> mapper =
			new MessageMapper<>(new AnansiNodeFactory(), new AnansiRelationshipFactory());

	private Message roundTrip(String json) {
		Message message = mapper.MapToMessage(json);
		// Parsed trees are compared instead of strings, so key order and whitespace in the written
		// JSON do not matter.
		assertEquals(JsonParser.parseString(json), JsonParser.parseString(mapper.MapToJson(message)));
		return message;
	}

	@Test
	void mapsEachActionToItsClassAndBack() {
		String json = "{'action':'GraphResults',"
				+ "'nodes':[{'id':1,'labels':['Token'],'properties':{'" + PROPERTY + "Lemma':'look','" + PROPERTY + "Begin':3}},"
				+ "{'id':2,'labels':[],'properties':{'" + PROPERTY + "Lemma':'picture'}}],"
				+ "'relationships':[{'id':7,'type':'Governs','startNodeId':1,'endNodeId':2,'properties':{'" + PROPERTY + "Dependency':'dobj'}}]}";
		// The single quotes are turned into double quotes before mapping; the second node has no
		// Begin and no labels.
		var result = (GraphResultMessage<?, ?>) roundTrip(json.replace('\'', '"'));
		// The element type is checked at runtime, because the message's type parameters are
		// wildcards.
		var look = assertInstanceOf(AnansiNode.class, result.nodes.get(0));
		assertEquals("look", look.getLemma());
		// Begin arrives as the JSON number 3 and reads back as the int 3.
		assertEquals(3, look.getBegin());
		var dobj = assertInstanceOf(AnansiRelationship.class, result.relationships.get(0));
		assertEquals(2, dobj.getEndNodeId());
		assertEquals("dobj", dobj.getDependency());

		// Messages that carry only an action still map to their own classes and round-trip to the
		// same single-field JSON.
		assertInstanceOf(SubscribeMessage.class, roundTrip("{\"action\":\"Subscribe\"}"));
		assertInstanceOf(WelcomeMessage.class, roundTrip("{\"action\":\"Welcome\"}"));
		// Welcome is among the signalling message types.
		assertTrue(MessageMapper.SIGNALLING_MESSAGE_TYPES.contains(WebSocketSchema.MessageType.Welcome));
	}

	@Test
	void writesAnApplicationStatus() {
		// An ApplicationStatus with only the action field must also write back to the same JSON.
		assertInstanceOf(ApplicationStatusMessage.class, roundTrip("{\"action\":\"ApplicationStatus\"}"));
	}
}
