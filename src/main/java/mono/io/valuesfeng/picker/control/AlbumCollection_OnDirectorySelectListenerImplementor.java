/*
 * Java peer for an album directory listener: it passes each reset or select callback, with its
 * album, to managed .NET code through native methods. The static block registers those methods
 * with the Mono runtime, the constructor ties the object to a managed instance, and refList keeps
 * objects reachable for the managed side.
 */
package mono.io.valuesfeng.picker.control;

public class AlbumCollection_OnDirectorySelectListenerImplementor
    implements
        mono.android.IGCUserPeer,
        io.valuesfeng.picker.control.AlbumCollection.OnDirectorySelectListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method, its JNI signature, a handler name and an
		// invoker type.
		__md_methods = 
			"n_onReset:(Lio/valuesfeng/picker/model/Album;)V:GetOnReset_Lio_valuesfeng_picker_model_Album_Handler:IO.Valuesfeng.Picker.Control.AlbumCollection/IOnDirectorySelectListenerInvoker, PicturePickerBinding\n" +
			"n_onSelect:(Lio/valuesfeng/picker/model/Album;)V:GetOnSelect_Lio_valuesfeng_picker_model_Album_Handler:IO.Valuesfeng.Picker.Control.AlbumCollection/IOnDirectorySelectListenerInvoker, PicturePickerBinding\n" +
			"";
		mono.android.Runtime.register ("IO.Valuesfeng.Picker.Control.AlbumCollection+IOnDirectorySelectListenerImplementor, PicturePickerBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AlbumCollection_OnDirectorySelectListenerImplementor.class, __md_methods);
	}
	
	
	public AlbumCollection_OnDirectorySelectListenerImplementor ()
	{
		super ();
		// Activation runs only when the exact class is this one, not a subclass.
		if (getClass () == AlbumCollection_OnDirectorySelectListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Valuesfeng.Picker.Control.AlbumCollection+IOnDirectorySelectListenerImplementor, PicturePickerBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	


	public void onReset (io.valuesfeng.picker.model.Album p0)
	{
		// The album passes through unchanged, possibly null.
		n_onReset (p0);
	}

	private native void n_onReset (io.valuesfeng.picker.model.Album p0);


	public void onSelect (io.valuesfeng.picker.model.Album p0)
	{
		n_onSelect (p0);
	}

	private native void n_onSelect (io.valuesfeng.picker.model.Album p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first reference added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Before any reference is added, clearing does nothing.
		if (refList != null)
			refList.clear ();
	}
}
