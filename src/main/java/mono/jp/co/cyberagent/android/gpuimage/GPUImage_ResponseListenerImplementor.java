/*
 * Relays GPUImage ResponseListener callbacks into native code. The static initializer registers
 * the class with mono.android.Runtime. response forwards its item, of any type and possibly null,
 * to n_response. refList keeps added objects reachable until they are cleared.
 */
package mono.jp.co.cyberagent.android.gpuimage;

public class GPUImage_ResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		jp.co.cyberagent.android.gpuimage.GPUImage.ResponseListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_response:(Ljava/lang/Object;)V:GetResponse_Ljava_lang_Object_Handler:JP.CO.Cyberagent.Android.Gpuimage.GPUImage/IResponseListenerInvoker, android-gpuimage-binding\n" +
			"";
		mono.android.Runtime.register ("JP.CO.Cyberagent.Android.Gpuimage.GPUImage/IResponseListenerImplementor, android-gpuimage-binding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", GPUImage_ResponseListenerImplementor.class, __md_methods);
	}
	
	/**
	 * Declared without a Java body, so calling it before registration succeeds would fail at the
	 * JNI layer.
	 */
	private native void n_response (java.lang.Object item);
	
	@Override
	public void response (java.lang.Object item)
	{
		n_response (item);
	}
	
	/**
	 * Created lazily on the first add, so it stays null until then. monodroidClearReferences
	 * empties it but keeps the list.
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
