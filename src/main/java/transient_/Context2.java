package transient_;

import status.Node2;

/** The context components are configured in; it keeps their status reports. */
public interface Context2 {
    Node2 getStatusManager();
}
