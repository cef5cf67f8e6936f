/*
 * An Android activity that acts as a Java peer for a managed type. Its static block registers the
 * class with an empty method list. The constructor activates the managed peer only for an exact
 * BaseActivity. A lazily created list keeps referenced objects reachable until it is cleared.
 */
package taltador.droid;

import mono.android.IGCUserPeer;

public class BaseActivity
	extends android.app.Activity
	implements IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TaltaDor.Droid.BaseActivity, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", BaseActivity.class, __md_methods);
	}


	public BaseActivity () throws java.lang.Throwable
	{
		super ();
		// A subclass instance fails this check, so it is never activated under BaseActivity's
		// managed type.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("TaltaDor.Droid.BaseActivity, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list stays null until the first add, so clearing before any add leaves it null.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
