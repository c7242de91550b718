/*
 * Converts WebSocket JSON text into typed Message objects and back, and sorts message types into
 * graph, data and signalling categories. Two static initializers fill the category sets and the
 * action-to-class map once, at class load. These are shared by every instance. Each instance wraps
 * a ZeframGson built from a node factory and a relationship factory, and both MapToMessage and
 * MapToJson use its Gson. Parsing reads the action field first and then parses again into the
 * concrete class. Serializing looks up the class for that action in the map.
 */
package org.mitre.zefram.toolkit.websockets.datamodel;

import java.util.HashMap;
import java.util.HashSet;

import com.google.gson.Gson;

import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframNode;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframNodeFactory;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframRelationship;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.ZeframRelationshipFactory;
import org.mitre.zefram.toolkit.websockets.datamodel.WebSocketSchema.MessageType;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.AnnounceServerMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.ApplicationCheckMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.ApplicationRequestMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.ApplicationResponseMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.ApplicationStatusMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.DataSubscriptionMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.ErrorMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.FindNodesInTimeTreeMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.FollowTimeChainMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GoodbyeMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphBuildMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphBuildResultMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphParameterizedWriteAndReturnMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphParameterizedWriteMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphPropertiesQueryMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphPropertiesResultMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphQueryMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphResultMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphSerializedParameterizedWriteMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphSynchronizationMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.GraphWriteResultMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.Message;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.PauseAcknowledgementMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.PauseMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.ResumeMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.ResumeRequestMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.StartGraphingMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.StopGraphingMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.SubscribeMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.TieNodesToTimeTreeMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.UnsubscribeMessage;
import org.mitre.zefram.toolkit.websockets.datamodel.messages.WelcomeMessage;

/**
 * N and R are the node and relationship types that the two factories produce. Instances differ
 * only in the factories they wrap; the category sets and the class map are static and shared by
 * all of them.
 */
public class MessageMapper<N extends ZeframNode, R extends ZeframRelationship>
{	
	// Sets of MessageTypes grouped by category (graph, data, signalling)
	public static final HashSet<MessageType> GRAPH_MESSAGE_TYPES = new HashSet<>();
	/**
	 * Every one of the 14 graph types is also a data type, so any graph message is in both sets,
	 * and a check against this set alone also matches graph messages.
	 */
	public static final HashSet<MessageType> DATA_MESSAGE_TYPES = new HashSet<>();
	/**
	 * No member of this set is also in the graph or data set, so a signalling type never passes a
	 * graph or data membership check.
	 */
	public static final HashSet<MessageType> SIGNALLING_MESSAGE_TYPES = new HashSet<>();
	
	/**
	 * Runs once when the class loads, so the sets are full before any caller reads them. A new
	 * MessageType needs a line here to join a category; a type added to no set makes every
	 * membership check on it return false.
	 */
	static
	{		
		GRAPH_MESSAGE_TYPES.add(MessageType.FindNodesInTimeTree);
		GRAPH_MESSAGE_TYPES.add(MessageType.FollowTimeChain);
		GRAPH_MESSAGE_TYPES.add(MessageType.GetGraphProperties);
		GRAPH_MESSAGE_TYPES.add(MessageType.GraphParameterizedWrite);
		GRAPH_MESSAGE_TYPES.add(MessageType.GraphParameterizedWriteAndReturn);
		GRAPH_MESSAGE_TYPES.add(MessageType.GraphPropertiesResult);
		GRAPH_MESSAGE_TYPES.add(MessageType.GraphResults);
		GRAPH_MESSAGE_TYPES.add(MessageType.GraphSerializedParameterizedWrite);
		GRAPH_MESSAGE_TYPES.add(MessageType.GraphWriteResultMessage);
		GRAPH_MESSAGE_TYPES.add(MessageType.QueryGraph);
		GRAPH_MESSAGE_TYPES.add(MessageType.StartGraphing);
		GRAPH_MESSAGE_TYPES.add(MessageType.StopGraphing);
		GRAPH_MESSAGE_TYPES.add(MessageType.SynchronizeGraph);
		GRAPH_MESSAGE_TYPES.add(MessageType.TieNodesToTimeTree);
		
		// The 14 graph types are repeated here first. The subscription, error, build and
		// application types that follow are data types but not graph types.
		DATA_MESSAGE_TYPES.add(MessageType.DataSubscription);
		DATA_MESSAGE_TYPES.add(MessageType.Error);
		DATA_MESSAGE_TYPES.add(MessageType.FindNodesInTimeTree);
		DATA_MESSAGE_TYPES.add(MessageType.FollowTimeChain);
		DATA_MESSAGE_TYPES.add(MessageType.GetGraphProperties);
		DATA_MESSAGE_TYPES.add(MessageType.GraphParameterizedWrite);
		DATA_MESSAGE_TYPES.add(MessageType.GraphParameterizedWriteAndReturn);
		DATA_MESSAGE_TYPES.add(MessageType.GraphPropertiesResult);
		DATA_MESSAGE_TYPES.add(MessageType.GraphBuild);
		DATA_MESSAGE_TYPES.add(MessageType.GraphBuildResult);
		DATA_MESSAGE_TYPES.add(MessageType.GraphResults);
		DATA_MESSAGE_TYPES.add(MessageType.GraphSerializedParameterizedWrite);
		DATA_MESSAGE_TYPES.add(MessageType.GraphWriteResultMessage);
		DATA_MESSAGE_TYPES.add(MessageType.QueryGraph);
		DATA_MESSAGE_TYPES.add(MessageType.StartGraphing);
		DATA_MESSAGE_TYPES.add(MessageType.StopGraphing);
		DATA_MESSAGE_TYPES.add(MessageType.Subscribe);
		DATA_MESSAGE_TYPES.add(MessageType.SynchronizeGraph);
		DATA_MESSAGE_TYPES.add(MessageType.TieNodesToTimeTree);
		DATA_MESSAGE_TYPES.add(MessageType.Unsubscribe);
		DATA_MESSAGE_TYPES.add(MessageType.ApplicationRequest);
		DATA_MESSAGE_TYPES.add(MessageType.ApplicationCheck);
		DATA_MESSAGE_TYPES.add(MessageType.ApplicationResponse);
		
		// Welcome and Goodbye, the pause and resume handshake, and server announcement form this
		// category.
		SIGNALLING_MESSAGE_TYPES.add(MessageType.AnnounceServer);
		SIGNALLING_MESSAGE_TYPES.add(MessageType.Goodbye);
		SIGNALLING_MESSAGE_TYPES.add(MessageType.MessagingPause);
		SIGNALLING_MESSAGE_TYPES.add(MessageType.MessagingPauseAcknowledgement);
		SIGNALLING_MESSAGE_TYPES.add(MessageType.MessagingResume);
		SIGNALLING_MESSAGE_TYPES.add(MessageType.ResumeRequest);
		SIGNALLING_MESSAGE_TYPES.add(MessageType.Welcome);
	}
	
	/**
	 * Maps each action to the class that MapToJson casts to. There are 31 entries, one for each
	 * action that MapToMessage has a case for. For GraphResults and SynchronizeGraph, the entries
	 * name GraphResultMessage and GraphSynchronizationMessage. MapToMessage instead parses those
	 * two actions into types from the node factory, so a message it produced passes the cast only
	 * if that type is assignable to the mapped class. The raw Class makes cast return Object,
	 * which toJson accepts.
	 */
	public static final HashMap<MessageType, Class> MESSAGE_TYPE_CLASS_MAPPER = new HashMap<>();
	
	/**
	 * Each action is put once. A second put for the same action would replace the first class
	 * without any error.
	 */
	static
	{
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.AnnounceServer, AnnounceServerMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.ApplicationRequest, ApplicationRequestMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.ApplicationCheck, ApplicationCheckMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.ApplicationResponse, ApplicationResponseMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.ApplicationStatus, ApplicationStatusMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.DataSubscription, DataSubscriptionMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.Error, ErrorMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.FindNodesInTimeTree, FindNodesInTimeTreeMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.FollowTimeChain, FollowTimeChainMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GetGraphProperties, GraphPropertiesQueryMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.Goodbye, GoodbyeMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GraphParameterizedWrite, GraphParameterizedWriteMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GraphParameterizedWriteAndReturn, GraphParameterizedWriteAndReturnMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GraphPropertiesResult, GraphPropertiesResultMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GraphResults, GraphResultMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GraphBuild, GraphBuildMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GraphBuildResult, GraphBuildResultMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GraphSerializedParameterizedWrite, GraphSerializedParameterizedWriteMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.GraphWriteResultMessage, GraphWriteResultMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.MessagingPause, PauseMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.MessagingPauseAcknowledgement, PauseAcknowledgementMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.MessagingResume, ResumeMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.QueryGraph, GraphQueryMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.ResumeRequest, ResumeRequestMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.StartGraphing, StartGraphingMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.StopGraphing, StopGraphingMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.Subscribe, SubscribeMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.SynchronizeGraph, GraphSynchronizationMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.TieNodesToTimeTree, TieNodesToTimeTreeMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.Unsubscribe, UnsubscribeMessage.class);
		MESSAGE_TYPE_CLASS_MAPPER.put(MessageType.Welcome, WelcomeMessage.class);
	}
	
	/**
	 * Holds the Gson used in both directions. Its setup comes from the same two factories passed
	 * to the constructor.
	 */
	private final ZeframGson<N, R> zeframGson;
	private final ZeframNodeFactory<N> nodeFactory;
	@SuppressWarnings("unused")
	private final ZeframRelationshipFactory<R> relFactory;
	
	/**
	 * The ZeframGson is built from the factory arguments themselves, so it is ready before the
	 * fields are assigned. No other setup is needed before MapToMessage or MapToJson is called.
	 */
	public MessageMapper(ZeframNodeFactory<N> nodeFactory, ZeframRelationshipFactory<R> relFactory)
	{
		zeframGson = new ZeframGson<>(nodeFactory, relFactory);
		this.nodeFactory = nodeFactory;
		this.relFactory = relFactory;
	}
	
	/**
	 * Parses in two passes. The first pass reads the text as the base Message only to learn its
	 * action. The second reparses the same string into the concrete class for that action, so the
	 * subclass fields are filled; the first object is then thrown away. For example, text whose
	 * action is Welcome is parsed first as Message and then as WelcomeMessage. Every message is
	 * therefore parsed twice.
	 */
	@SuppressWarnings("unchecked")
	public Message MapToMessage(String json)
	{
		Gson gson = zeframGson.gson;
		
		// Only fields declared on Message are filled here. If the text has no action,
		// message.action is null and the switch below throws NullPointerException, because a
		// switch on a null enum throws rather than falling to default.
		Message message = gson.fromJson(json, Message.class);
		
		switch(message.action)
		{
			case AnnounceServer:
				message = gson.fromJson(json, AnnounceServerMessage.class);
				break;
			case FindNodesInTimeTree:
				message = gson.fromJson(json, FindNodesInTimeTreeMessage.class);
				break;
			case FollowTimeChain:
				message = gson.fromJson(json, FollowTimeChainMessage.class);
				break;
			case GraphParameterizedWrite:
				message = gson.fromJson(json, GraphParameterizedWriteMessage.class);
				break;
			case GraphParameterizedWriteAndReturn:
				message = gson.fromJson(json, GraphParameterizedWriteAndReturnMessage.class);
				break;
			case GraphWriteResultMessage:
				message = gson.fromJson(json, GraphWriteResultMessage.class);
				break;
			case GraphSerializedParameterizedWrite:
				message = gson.fromJson(json, GraphSerializedParameterizedWriteMessage.class);
				break;
			case QueryGraph:
				message = gson.fromJson(json, GraphQueryMessage.class);
				break;
			case GraphBuild:
				message = gson.fromJson(json, GraphBuildMessage.class);
				break;
			case GraphBuildResult:
				message = gson.fromJson(json, GraphBuildResultMessage.class);
				break;
			case GraphResults:
				// The target type comes from the node factory rather than a fixed class, so the
				// nodes in the result come back as the factory's node type N. The cast is needed
				// because that type is not statically known to be a Message.
				message = (Message) gson.fromJson(json, nodeFactory.getResultType());
				break;
			case Error:
				message = gson.fromJson(json, ErrorMessage.class);
				break;
			case GetGraphProperties:
				message = gson.fromJson(json, GraphPropertiesQueryMessage.class);
				break;
			case GraphPropertiesResult:
				message = gson.fromJson(json, GraphPropertiesResultMessage.class);
				break;
			case TieNodesToTimeTree:
				message = gson.fromJson(json, TieNodesToTimeTreeMessage.class);
				break;
			case Welcome:
				message = gson.fromJson(json, WelcomeMessage.class);
				break;
			case Subscribe:
				message = gson.fromJson(json, SubscribeMessage.class);
				break;
			case Unsubscribe:
				message = gson.fromJson(json, UnsubscribeMessage.class);
				break;
			case DataSubscription:
				message = gson.fromJson(json, DataSubscriptionMessage.class);
				break;
			case Goodbye:
				message = gson.fromJson(json, GoodbyeMessage.class);
				break;
			case SynchronizeGraph:
				// Like GraphResults, this uses a type from the node factory so that the
				// synchronized graph holds N nodes, and it casts for the same reason.
				message = (Message) gson.fromJson(json, nodeFactory.getSyncType());
				break;
			case MessagingPause:
				message = gson.fromJson(json, PauseMessage.class);
				break;
			case MessagingPauseAcknowledgement:
				message = gson.fromJson(json, PauseAcknowledgementMessage.class);
				break;
			case MessagingResume:
				message = gson.fromJson(json, ResumeMessage.class);
				break;
			case ResumeRequest:
				message = gson.fromJson(json, ResumeRequestMessage.class);
				break;
			case StartGraphing:
				message = gson.fromJson(json, StartGraphingMessage.class);
				break;
			case StopGraphing:
				message = gson.fromJson(json, StopGraphingMessage.class);
				break;
			case ApplicationRequest:
				message = gson.fromJson(json, ApplicationRequestMessage.class);
				break;
			case ApplicationCheck:
				message = gson.fromJson(json, ApplicationCheckMessage.class);
				break;
			case ApplicationStatus:
				message = gson.fromJson(json, ApplicationStatusMessage.class);
				break;
			case ApplicationResponse:
				message = gson.fromJson(json, ApplicationResponseMessage.class);
				break;
			// Reached for any MessageType constant that has no case above. Callers get null
			// instead of an exception and must check for it before use.
			default:
				return null;
		}
		
		return message;
	}
	
	/**
	 * Uses the same Gson instance as MapToMessage, so both directions share one configuration. The
	 * action value, not the object's runtime class, selects the map entry, so the action must
	 * match the object's real type.
	 */
	public String MapToJson(Message message)
	{
		// The action must have an entry in MESSAGE_TYPE_CLASS_MAPPER; otherwise get returns null
		// and the cast throws NullPointerException. The cast serializes nothing extra: it throws
		// ClassCastException when the message's class does not match its action.
		return zeframGson.gson.toJson(MESSAGE_TYPE_CLASS_MAPPER.get(message.action).cast(message));
	}
}
