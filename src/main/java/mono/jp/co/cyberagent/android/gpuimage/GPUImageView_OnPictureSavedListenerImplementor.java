/*
 * Relays the GPUImageView picture-saved callback into native code. The static initializer
 * registers the class and its method descriptor string through mono.android.Runtime.register.
 * onPictureSaved then passes the Uri unchanged to the native n_onPictureSaved. refList holds
 * objects added through the IGCUserPeer methods.
 */
package mono.jp.co.cyberagent.android.gpuimage;

public class GPUImageView_OnPictureSavedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		jp.co.cyberagent.android.gpuimage.GPUImageView.OnPictureSavedListener
{
	static final String __md_methods;
	static {
		// Runs once at class initialization, so the native binding exists before any instance can
		// call n_onPictureSaved.
		__md_methods = 
			"n_onPictureSaved:(Landroid/net/Uri;)V:GetOnPictureSaved_Landroid_net_Uri_Handler:JP.CO.Cyberagent.Android.Gpuimage.GPUImageView/IOnPictureSavedListenerInvoker, android-gpuimage-binding\n" +
			"";
		mono.android.Runtime.register ("JP.CO.Cyberagent.Android.Gpuimage.GPUImageView/IOnPictureSavedListenerImplementor, android-gpuimage-binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", GPUImageView_OnPictureSavedListenerImplementor.class, __md_methods);
	}
	
	private native void n_onPictureSaved (android.net.Uri uri);
	
	@Override
	public void onPictureSaved (android.net.Uri uri)
	{
		n_onPictureSaved (uri);
	}
	
	/**
	 * Created lazily on the first add, so it stays null until then. Added objects remain strongly
	 * reachable until cleared.
	 */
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
