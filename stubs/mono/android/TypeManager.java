// Stand-in for the Mono for Android runtime's mono.android.TypeManager, which can't run here:
// Activate records each instance's managed peer with its managed type, readable by callers.
package mono.android;

public class TypeManager
{
	/** One activation: the managed type and the Java instance that is its peer. */
	public static final class Activation
	{
		public final String managedType;
		public final Object peer;

		Activation (String managedType, Object peer)
		{
			this.managedType = managedType;
			this.peer = peer;
		}
	}

	public static final java.util.List<Activation> activations = new java.util.concurrent.CopyOnWriteArrayList<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		// This stub ignores signature and parameterList and creates no managed object, unlike the
		// real Activate.
		activations.add (new Activation (typeName, instance));
	}
}
