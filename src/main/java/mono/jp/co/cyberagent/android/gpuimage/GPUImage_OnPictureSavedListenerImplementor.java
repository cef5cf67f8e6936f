/*
 * Relays the GPUImage picture-saved callback into native code. Loading the class registers its
 * descriptor string with mono.android.Runtime. Each onPictureSaved call hands its Uri to
 * n_onPictureSaved. Objects passed to monodroidAddReference are kept in refList until
 * monodroidClearReferences empties it.
 */
package mono.jp.co.cyberagent.android.gpuimage;

public class GPUImage_OnPictureSavedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		jp.co.cyberagent.android.gpuimage.GPUImage.OnPictureSavedListener
{
	static final String __md_methods;
	static {
		// Each newline-terminated entry names a native method, its JNI signature, a handler and an
		// invoker type.
		__md_methods = 
			"n_onPictureSaved:(Landroid/net/Uri;)V:GetOnPictureSaved_Landroid_net_Uri_Handler:JP.CO.Cyberagent.Android.Gpuimage.GPUImage/IOnPictureSavedListenerInvoker, android-gpuimage-binding\n" +
			"";
		mono.android.Runtime.register ("JP.CO.Cyberagent.Android.Gpuimage.GPUImage/IOnPictureSavedListenerImplementor, android-gpuimage-binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", GPUImage_OnPictureSavedListenerImplementor.class, __md_methods);
	}
	
	private native void n_onPictureSaved (android.net.Uri uri);
	
	@Override
	public void onPictureSaved (android.net.Uri uri)
	{
		n_onPictureSaved (uri);
	}
	
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing never-used references is a no-op, because the list is created only on the first
		// add.
		if (refList != null)
			refList.clear ();
	}
}
