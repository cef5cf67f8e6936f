/*
 * Hooks an activity's lifecycle, window, back-button and result callbacks to native
 * implementations in the mono.android runtime. The static block registers all seven native methods
 * when the class loads, and the constructor activates the managed peer. Each public override only
 * passes its arguments to the matching n_ method. refList keeps Java objects reachable from this
 * activity while the runtime holds them there.
 */
package taltador.droid;

import mono.android.IGCUserPeer;

public class FaceCropActivity
	extends BaseActivity
	implements IGCUserPeer
{
	static final String __md_methods;
	static {
		// Each line reads name, JNI signature, handler, and the seven entries match the private
		// native declarations below; (IILandroid/content/Intent;)V, for example, is
		// onActivityResult's two ints and an Intent with a void return.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onWindowAttributesChanged:(Landroid/view/WindowManager$LayoutParams;)V:GetOnWindowAttributesChanged_Landroid_view_WindowManager_LayoutParams_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("TaltaDor.Droid.FaceCropActivity, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", FaceCropActivity.class, __md_methods);
	}


	public FaceCropActivity () throws java.lang.Throwable
	{
		super ();
		// The exact-class check means a subclass instance is not activated with this type name.
		if (getClass () == FaceCropActivity.class)
			mono.android.TypeManager.Activate ("TaltaDor.Droid.FaceCropActivity, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onWindowAttributesChanged (android.view.WindowManager.LayoutParams params)
	{
		n_onWindowAttributesChanged (params);
	}

	private native void n_onWindowAttributesChanged (android.view.WindowManager.LayoutParams params);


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


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

	java.util.ArrayList refList;
	/**
	 * The list is created on the first added reference, so an activity that never receives one
	 * allocates nothing.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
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
