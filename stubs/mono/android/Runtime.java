// Stand-in for the Mono for Android runtime's mono.android.Runtime, which can't run here with its
// managed code. register binds each peer's native methods for real, through JNI RegisterNatives
// (runtime.c beside this file). A bound call is recorded, then the managed side acts as an
// override that only calls base: the Java superclass's method of the same name, without "n_".
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Runtime
{
	/** One bound entry of a peer's method list, with the superclass method it calls, if any. */
	public static final class Entry
	{
		public final String managedType, name, signature, handler;
		public final Class<?> type;
		final MethodHandle base;

		Entry (String managedType, Class<?> type, String[] parts)
		{
			this.managedType = managedType;
			this.type = type;
			this.name = parts [0];
			this.signature = parts [1];
			this.handler = parts [2];
			MethodHandle found = null;
			try {
				MethodType methodType = MethodType.fromMethodDescriptorString (signature, type.getClassLoader ());
				found = MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
					.findSpecial (type.getSuperclass (), name.substring (2), methodType, type);
			} catch (ReflectiveOperationException e) {
				// No superclass method (an interface callback): the managed side ends the call.
			}
			base = found;
		}
	}

	/** One call that reached the managed side. */
	public static final class Call
	{
		public final Entry entry;
		public final Object peer;
		public final java.util.List<Object> args;

		Call (Entry entry, Object peer, Object[] args)
		{
			this.entry = entry;
			this.peer = peer;
			this.args = java.util.Arrays.asList (args);
		}
	}

	/** Bound entries, indexed by their native slot. */
	public static final java.util.List<Entry> entries = new java.util.ArrayList<> ();
	public static final java.util.List<Call> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();

	static {
		System.loadLibrary ("monostub");
	}

	public static synchronized void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			Entry entry = new Entry (managedType, type, line.split (":", 4));
			bind (type, entry.name, entry.signature, entries.size ());
			entries.add (entry);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, int slot);

	/** Called by runtime.c for each bound call, with ints boxed. */
	static boolean deliver (int slot, Object peer, Object[] args) throws Throwable
	{
		Entry entry = entries.get (slot);
		calls.add (new Call (entry, peer, args));
		if (entry.base == null)
			return false;
		// Any answer other than Boolean.TRUE gives false, including a void method's null, and an
		// entry without a base always gives false. Real managed code would return its own result.
		return Boolean.TRUE.equals (entry.base.bindTo (peer).invokeWithArguments (args));
	}
}
