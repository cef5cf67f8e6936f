/*
 * Forwards four activity callbacks (state saving, creation, resume and back press) to native
 * implementations registered with the mono.android runtime when the class loads. The constructor
 * activates the managed peer only for this exact class. refList holds the references the runtime
 * adds until monodroidClearReferences empties it.
 */
package taltador.droid;

import mono.android.IGCUserPeer;

public class FacePositionActivity
	extends BaseActivity
	implements IGCUserPeer
{
	static final String __md_methods;
	static {
		// Each entry's signature must match its native declaration; (Landroid/os/Bundle;)V, for
		// instance, means one Bundle argument and no return value.
		__md_methods = 
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TaltaDor.Droid.FacePositionActivity, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", FacePositionActivity.class, __md_methods);
	}


	public FacePositionActivity () throws java.lang.Throwable
	{
		super ();
		if (getClass () == FacePositionActivity.class)
			mono.android.TypeManager.Activate ("TaltaDor.Droid.FacePositionActivity, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse, and a null list, meaning nothing was ever
		// added, is left alone.
		if (refList != null)
			refList.clear ();
	}
}
