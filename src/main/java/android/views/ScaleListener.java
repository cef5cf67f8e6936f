/*
 * Bridges Android's pinch-scale gesture callbacks to native implementations in the mono.android
 * runtime. Loading the class registers both native methods, the constructor activates the paired
 * managed object, and onScaleBegin and onScale pass the detector through and return the native
 * result unchanged.
 */
package android.views;

import android.view.ScaleGestureDetector;

import mono.android.IGCUserPeer;

public class ScaleListener
	extends ScaleGestureDetector.SimpleOnScaleGestureListener
	implements IGCUserPeer
{
	/**
	 * Newline-separated entries, each giving a native method name, its JNI signature and a handler
	 * name, separated by colons; the trailing empty string adds nothing.
	 */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onScaleBegin:(Landroid/view/ScaleGestureDetector;)Z:GetOnScaleBegin_Landroid_view_ScaleGestureDetector_Handler\n" +
			"n_onScale:(Landroid/view/ScaleGestureDetector;)Z:GetOnScale_Landroid_view_ScaleGestureDetector_Handler\n" +
			"";
		mono.android.Runtime.register ("Android.Views.ScaleListener, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ScaleListener.class, __md_methods);
	}


	public ScaleListener () throws java.lang.Throwable
	{
		super ();
		// Only an exact ScaleListener is activated here, so a subclass instance is not activated
		// under this type name.
		if (getClass () == ScaleListener.class)
			mono.android.TypeManager.Activate ("Android.Views.ScaleListener, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public boolean onScaleBegin (android.view.ScaleGestureDetector detector)
	{
		return n_onScaleBegin (detector);
	}

	private native boolean n_onScaleBegin (android.view.ScaleGestureDetector detector);


	public boolean onScale (android.view.ScaleGestureDetector detector)
	{
		return n_onScale (detector);
	}

	private native boolean n_onScale (android.view.ScaleGestureDetector detector);

	java.util.ArrayList refList;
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
