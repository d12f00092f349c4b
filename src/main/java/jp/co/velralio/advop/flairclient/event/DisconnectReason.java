package jp.co.velralio.advop.flairclient.event;

/**
 * Tests expect OK after the server stops, SELF after stop, and ERROR when a connect is refused.
 */
public enum DisconnectReason {
    /** the server closed the stream. */
    OK,
    /** the client stopped the stream. */
    SELF,
    /** the stream failed. */
    ERROR
}
