/*
 * Holds the action names that messages carry; each message class sets one in its constructor.
 */
package org.mitre.zefram.toolkit.websockets.datamodel;

/**
 * Names used by the websocket protocol.
 */
public class WebSocketSchema {

	/**
	 * The action of a message; its JSON text is the constant's name.
	 */
	public enum MessageType {
		/**
		 * Renaming a constant changes both what is sent and what is read. Class names do not
		 * always match: GraphQueryMessage uses QueryGraph.
		 */
		AnnounceServer, ApplicationCheck, ApplicationRequest, ApplicationResponse, ApplicationStatus,
		DataSubscription, Error, FindNodesInTimeTree, FollowTimeChain, GetGraphProperties, Goodbye,
		GraphBuild, GraphBuildResult, GraphParameterizedWrite, GraphParameterizedWriteAndReturn,
		GraphPropertiesResult, GraphResults, GraphSerializedParameterizedWrite, GraphWriteResultMessage,
		MessagingPause, MessagingPauseAcknowledgement, MessagingResume, QueryGraph, ResumeRequest,
		StartGraphing, StopGraphing, Subscribe, SynchronizeGraph, TieNodesToTimeTree, Unsubscribe, Welcome
	}
}
