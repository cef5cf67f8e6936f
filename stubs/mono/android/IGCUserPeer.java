// Stand-in for the Mono for Android runtime's mono.android.IGCUserPeer, which can't run here:
// the two members through which its garbage-collector bridge keeps objects reachable from a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
