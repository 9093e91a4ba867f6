// Stands in for the RongCloud IM SDK (IMKit 2.x): told the unread count of the conversation types it watches.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
