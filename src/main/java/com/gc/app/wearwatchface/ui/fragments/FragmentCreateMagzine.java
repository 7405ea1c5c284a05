/*
 * Builds a magazine-cover image from a user photo shown on a GPUImage view, with a watch-face
 * preview, frame artwork and caption text layered over it. onCreateView runs init (which loads
 * watch faces and frames from DatabaseHandler and binds the widgets through
 * FragmentCreateMagzineResources) and then initSetting (which builds the footer buttons). A photo
 * arrives through a chain of onActivityResult calls: a camera or gallery result starts the crop
 * activity, and the crop result is decoded from a temporary file into two bitmaps. The editing
 * buttons work only after isImageLoad is set. seekbar_focus_type chooses which saved progress
 * field the seekbar writes, and mFilter and mFilterAdjuster hold the filter that is drawn.
 * initFragment must run before the view is created, because init reads context.
 */
package com.gc.app.wearwatchface.ui.fragments;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.config.ConfigAds;
import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.gc.app.wearwatchface.filter.handler.GPUImageFilterHandler;
import com.gc.app.wearwatchface.filter.helper.FilterAdjuster;
import com.gc.app.wearwatchface.filter.interfaces.IOnGpuImageFilterChosenListener;
import com.gc.app.wearwatchface.filter.model.FilterInfo;
import com.gc.app.wearwatchface.handler.AlertDialogHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.AppUIDrawableHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.FragmentRedirectHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.PlaceHolderHandler;
import com.gc.app.wearwatchface.handler.UIComponentHandler;
import com.gc.app.wearwatchface.handler.UIHandler;
import com.gc.app.wearwatchface.interfaces.IButtonUIItemListener;
import com.gc.app.wearwatchface.interfaces.IChoiceListDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.IColorPickerListener;
import com.gc.app.wearwatchface.interfaces.IDefaultDialogHandlingListener;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.ChoiceListInfo;
import com.gc.app.wearwatchface.model.DefaultListItemInfo;
import com.gc.app.wearwatchface.model.DialogButtonInfo;
import com.gc.app.wearwatchface.model.LayoutItemInfo;
import com.gc.app.wearwatchface.model.UIElementBuilderInfo;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.gc.app.wearwatchface.resources.FragmentCreateMagzineResources;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Handles its own button clicks through onClick, which dispatches by view id, handles seekbar
 * moves through onProgressChanged, which feeds the active FilterAdjuster, and takes filter picks
 * through onGpuImageFilterChosenListener and onFilterClick.
 */
public class FragmentCreateMagzine extends Fragment implements OnClickListener,OnSeekBarChangeListener,IOnGpuImageFilterChosenListener {

	View root;
	FragmentActivity context;
	DialogResources _DialogResources;
	IViewBlockListener _IViewBlockListener;
	FragmentCreateMagzineResources _FragmentCreateMagzineResources;
	ArrayList<WatchFaceConfigInfo> list_watchface;
	/**
	 * victim_bitmap_origional keeps the first decode of the cropped file for the reset dialog;
	 * victim_bitmap is the working copy that flip and rotate replace.
	 */
	Bitmap victim_bitmap_origional,victim_bitmap;
	/**
	 * URI of the image last sent to the crop activity. The camera path sets it before capture so
	 * the camera result can be cropped from it, and the crop button reuses it.
	 */
	Uri temprary_crop_path;
	/**
	 * Database id of the watch face on the cover; it is cast to int wherever it is passed on or
	 * looked up.
	 */
	long current_selected_watch_id;
	/**
	 * Which adjustment the seekbar drives: 1 brightness, 2 contrast, 3 vignette, 4 sepia, and -1
	 * for none (set when the seekbar is hidden). Each adjustment click does nothing if its own
	 * type already has focus.
	 */
	int seekbar_focus_type;
	/**
	 * A value of -1 means the adjustment was never opened; on first open it becomes a default of
	 * 50 (70 for vignette), and later it keeps the last seekbar progress.
	 */
	int current_brightness_progress = -1;
	int current_vigginitte_progress = -1;
	int current_contrast_progress = -1;
	int current_sepia_progress = -1;
	/**
	 * Passed to the colour picker as the current colour; it stays -1 until the first pick.
	 */
	int current_magazine_color = -1;
	int current_filter_apply = -1;
	/**
	 * Index into list_magazine_frame. While it equals the default key, renderMagazineFrame uses
	 * the bundled frame drawable instead of downloading one.
	 */
	int magazine_frame_id = KeysInteger.KEY_MAGAZINE_FRAME_DEFAULT;
	/**
	 * Shape code: 1 selects the "round" frame path, and anything else "rect"; onWatchShapeClick
	 * sets it to 1 or 2.
	 */
	int current_clock_shape;
	/**
	 * Becomes true when a crop result is handled. Until then, the canvas and most editing buttons
	 * open the photo picker instead.
	 */
	boolean isImageLoad = false;
	/**
	 * Position 0 holds a placeholder default entry, followed by the database frames, so a dialog
	 * position maps directly to an index here.
	 */
	ArrayList<Xml_Frame> list_magazine_frame;
	public FragmentCreateMagzine() {
	}
	
	
	/**
	 * Must be called before the view is created, because the no-argument constructor leaves these
	 * fields null and init uses context at once.
	 */
	public void initFragment(FragmentActivity context,DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
		 this.context           = context;
		 this._DialogResources = _DialogResources;
		 this._IViewBlockListener = _IViewBlockListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflated without a parent and kept in root; the later findViewById lookups search this
		// tree.
		root = (ViewGroup) inflater.inflate(R.layout.fragment_create_magzine, null);
		// init must come before initSetting, because initSetting uses the resources object that
		// init creates.
		init();
		initSetting();
		return root;
	}
	  
    private void init()
    {
    	// Order matters here. The resources object must exist before the three calls that use it.
    	// initMagazineInfo calls renderMagazineFrame before initMagazineFrame fills
    	// list_magazine_frame, which works only because magazine_frame_id still holds the default
    	// key, so the list is not read.
    	list_watchface = DatabaseHandler.getDatabaseInstance(context).getAllWatchFaces();
    	_FragmentCreateMagzineResources = new FragmentCreateMagzineResources(context, this, root, this);
    	initUIElement();
    	initMagazineInfo();
    	initMagazineFrame();
    	
    }
	
	/**
	 * Builds the list passed to the frame dialog. With two database frames, the list has size 3,
	 * and dialog position 2 selects the second database frame.
	 */
	private void initMagazineFrame() 
	{
		list_magazine_frame = new ArrayList<Xml_Frame>();
		
		Xml_Frame defualt = new Xml_Frame();
		defualt.isDefault = true;
		list_magazine_frame.add(defualt);
		
		ArrayList<Xml_Frame> list = DatabaseHandler.getDatabaseInstance(context).getAllFrameList();
		for (int k = 0; k < list.size(); k++) 
		{
			list_magazine_frame.add(list.get(k));
		}
	}

	private void initUIElement() 
    {
    	// The watch-face chooser is hidden when there is only one watch face to pick. The frame
    	// chooser is shown only when the database has at least one frame.
    	if(list_watchface.size() == 1)
		{
			_FragmentCreateMagzineResources.container_magzine_cover_watchface.setVisibility(View.GONE);
		}
    
    	ArrayList<Xml_Frame> frame_list = DatabaseHandler.getDatabaseInstance(context).getAllFrameList();
    	if(frame_list.size() > 0)
    		_FragmentCreateMagzineResources.container_magzine_cover_frame.setVisibility(View.VISIBLE);
	}

	private void initMagazineInfo()
    {
		// Starts from the stored preference; later changes made through onWatchShapeClick are kept
		// only in this field.
		current_clock_shape  = AppPreferenceManagerHandler.getClockShape(context);
		
		/****** Init Watch Face Information ***********/
		WatchFaceConfigInfo watchface_info = null;
		
		// A stored wear model other than the offline key selects the watch face with that model;
		// the offline key falls back to the first watch face in the database.
		if(!AppPreferenceManagerHandler.getCurrentWearModel(context).equalsIgnoreCase(KeysStringHandler.getInstance().KEY_WEAR_MODEL_OFFLINE))
		{
			String wear_model = AppPreferenceManagerHandler.getCurrentWearModel(context);
			watchface_info = DatabaseHandler.getDatabaseInstance(context).getWatchFaceByModel(wear_model);
			current_selected_watch_id = watchface_info.id;
		}
		else
		{
			watchface_info = DatabaseHandler.getDatabaseInstance(context).getAllWatchFaces().get(0);
			current_selected_watch_id = watchface_info.id;
		}
		
		// The info is rendered here and then again inside renderMagazineFrame, so the final sizing
		// reflects the frame branch taken.
		renderMagazineInfo(watchface_info);
		
		// Fills the download caption format string with the developer name from ConfigMarket.
		_FragmentCreateMagzineResources.txt_create_magzine_watchface_url.setText(String.format(context.getResources().getString(R.string.txt_magazine_download_detail),ConfigMarket.getDeveloperName()));
		
		renderMagazineFrame();
    }
	 
	/**
	 * Two paths. With a non-default frame and a network connection, Glide downloads the artwork;
	 * otherwise the bundled drawable for the shape is used. Shape 1 with file name "gold" gives
	 * base URL + "/frames/round/gold.png", and shape 2 gives ".../frames/rect/gold.png". Both
	 * paths re-render the watch info for the current shape.
	 */
	private void renderMagazineFrame() 
	{
		
		if(magazine_frame_id != KeysInteger.KEY_MAGAZINE_FRAME_DEFAULT && UtilsNetwork.isInternetConnected(context))
		{
			if(list_magazine_frame.get(magazine_frame_id) != null)
			{
				// Shows a pager placeholder while loading, then centre-crops the image into the
				// frame view with a cross-fade.
				Glide.with(this).load(ConfigAds.getMagazineUrl(context) + "/frames/" + (current_clock_shape == 1 ?"round":"rect") + "/" + list_magazine_frame.get(magazine_frame_id).frame_file_name + ".png").placeholder(PlaceHolderHandler.getPagerItemLoadingPlaceHolder(context)).centerCrop().crossFade().into(_FragmentCreateMagzineResources.img_create_magzine_frame);
				renderMagazineInfo(DatabaseHandler.getDatabaseInstance(context).getWatchFaceInfoByID((int)current_selected_watch_id));
				
			}
		}
		else
		{
			_FragmentCreateMagzineResources.img_create_magzine_frame.setBackgroundDrawable(AppUIDrawableHandler.getCreateMagazineFrameImage(context,current_clock_shape));
			renderMagazineInfo(DatabaseHandler.getDatabaseInstance(context).getWatchFaceInfoByID((int)current_selected_watch_id));
		}
		
	}

	/**
	 * Looks up the thumbnail by model and shape. Only a found drawable changes the container
	 * sizing: shape 2 uses dimension 450 with margins 130 bottom and 18 left, and any other shape
	 * uses 460, 140 and 12. With no drawable, the earlier sizing stays, and the preview background
	 * is cleared by setBackground(null).
	 */
	private void renderMagazineInfo(WatchFaceConfigInfo watchface_info)
    {
		
		/********* Rendering Watch Information ***************/
		Drawable watch = AppUIDrawableHandler.getAppThumbnailImageByModel(context, watchface_info.model,current_clock_shape);
		
		if(watch != null)
		{
			if(current_clock_shape == 2)
			{
				_FragmentCreateMagzineResources.container_create_magzine_watch_builder.dimention(450);
				_FragmentCreateMagzineResources.container_create_magzine_watch_builder.marginBottom(130);
				_FragmentCreateMagzineResources.container_create_magzine_watch_builder.marginLeft(18);
			}
			else
			{
				_FragmentCreateMagzineResources.container_create_magzine_watch_builder.dimention(460);
				_FragmentCreateMagzineResources.container_create_magzine_watch_builder.marginBottom(140);
				_FragmentCreateMagzineResources.container_create_magzine_watch_builder.marginLeft(12);
			}
			
		}
		
		_FragmentCreateMagzineResources.img_create_magzine_watch_preview.setBackground(watch);
		// The name is upper-cased, and the watch face label string goes on a second line.
		_FragmentCreateMagzineResources.txt_create_magzine_watchface_name.setText(watchface_info.name.toUpperCase() + "\n" + context.getResources().getString(R.string.txt_watchface));
		// The full model name and the category are separated by a fixed run of spaces.
		_FragmentCreateMagzineResources.txt_create_magzine_watchface_model.setText(watchface_info.model_complete + "          " + watchface_info.watch_category);
    }
    
    
    private void initSetting()
    {
    	// The default model image fills the canvas until a photo is loaded. After loading, canvas
    	// taps are ignored, because the listener checks isImageLoad.
    	_FragmentCreateMagzineResources.img_create_magzine_model.setImage(AppUIDrawableHandler.getMagazineDefaultModelImage(context));
    	_FragmentCreateMagzineResources.full_container_create_magzine_canvas.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!isImageLoad)
				onPhotoPick();
			}
		});
    	renderUI();
    }
    
    
    private void renderUI()
    {
    	renderMagzineFooter();
    }

	private void renderMagzineFooter() 
	{
		
		// Builds a horizontal row, centred, with a 20 margin above and below. It is given the id
		// R.integer.container_featured_magzine_id, so the next lookup can find it and add the two
		// footer buttons.
		LayoutItemInfo layout_info = new LayoutItemInfo();
		layout_info.style = new UIElementBuilderInfo();
		layout_info.style.layout_gravity = new int[]{Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL};
		layout_info.style.gravity = new int[]{Gravity.CENTER_HORIZONTAL};
		layout_info.style.margin = new int[]{0,20,0,20};
		UIComponentHandler.addLinearLayoutHorizontalToContainer(context, _FragmentCreateMagzineResources.container_create_magzine_footer,R.integer.container_featured_magzine_id, layout_info);
		
		View view = root.findViewById(R.integer.container_featured_magzine_id);
		
		// The library button opens the magazine library fragment whether or not a photo is loaded.
		UIComponentHandler.renderFeaturedMagzineMagzineLibraryButton(context,(LinearLayout) view,new IButtonUIItemListener() {
			
			@Override
			public void onButtonClick(View v) 
			{
				FragmentRedirectHandler.onMagazineLibraryFragment(context, _DialogResources, _IViewBlockListener);
			}
		});
		
		UIComponentHandler.renderCreateMagzineMagzineNextButton(context, (LinearLayout)view, _DialogResources, _IViewBlockListener, new IButtonUIItemListener() 
		{
			
			@Override
			public void onButtonClick(View v) 
			{
				if(isImageLoad)
				{
					// With a photo loaded, the filtered image is first saved under the workspace
					// folder as "share". The callback then reloads it from the returned URI and
					// passes it to UtilsBitmap.overlay, second argument a capture of the canvas
					// container holding the watch, frame and captions. The result goes to the
					// share fragment with the watch id. Without a photo, a caution dialog appears
					// whose callbacks take no action.
					_FragmentCreateMagzineResources.img_create_magzine_model.saveToPictures(ConfigApp.DIR_MAGAZINE_WORKSPACE, "share", new GPUImage.OnPictureSavedListener() {
						
						@Override
						public void onPictureSaved(Uri uri) 
						{
							
							Bitmap bitmap = UtilsBitmap.overlay(UtilsBitmap.getBitmapFromUri(context, uri),UtilsBitmap.getBitmapFromView(_FragmentCreateMagzineResources.full_container_create_magzine_canvas));
							
							FragmentRedirectHandler.onMagazineShareFragment(context, _DialogResources, _IViewBlockListener,bitmap,(int)current_selected_watch_id);
						}
					});
					
				}
				else
				AlertDialogHandler.showCreateMagazineNextCautionDialog(context, _DialogResources._default_dialog_1_resources, _IViewBlockListener, new IDefaultDialogHandlingListener() {
					
					@Override
					public void onDefaultDialogButtonClick_3(int action, View dialog_container) {
						
					}
					
					@Override
					public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
						
					}
					
					@Override
					public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
						
					}
					
					@Override
					public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {
						
					}
				});
				
			}
		});
		
	}
    
    
    /**
     * Results other than RESULT_OK, such as a cancelled pick, are ignored. Camera and gallery
     * results lead to a crop request, and the crop result loads the image.
     */
    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
	
		if (resultCode == context.RESULT_OK)
			switch (requestCode) 
			{
				case KeysInteger.KEY_REQUEST_CODE_CAMERA_FETCH:
						// The camera wrote to the URI given as EXTRA_OUTPUT, so that stored URI is
						// cropped instead of reading the result intent.
						onPictureCrop(temprary_crop_path);
					break;
				case KeysInteger.KEY_REQUEST_CODE_GALLERY_FETCH:
						// The gallery picker returns the chosen image URI in the result intent.
						onPictureCrop(data.getData());
					break;
			
				case KeysInteger.KEY_REQUEST_CODE_CROP_FETCH:
					   // The flag is set before decoding. The cropped file is decoded here for the
					   // original copy, scaled to getPX(1600) in both directions, and decoded
					   // again in handleImage for the working copy, so the reset dialog can return
					   // to this first decode.
					   isImageLoad = true;
					   victim_bitmap_origional = UtilsBitmap.getResizedBitmap_1(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/temporary_holder.jpg"),UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(1600),UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(1600));
					   handleImage(data);
					break;
			
		}
	}
    
    /**
     * Saves the source URI so the crop button can crop again later. It asks for a 1:1 crop with a
     * 10000 by 10000 output size, written to temporary_holder.jpg in the external storage root,
     * which is the file onActivityResult and handleImage decode. If createNewFile fails, the error
     * is reported but the crop still starts.
     */
    private void onPictureCrop(Uri selectedImage) 
	{
		try 
		{
			
			temprary_crop_path = selectedImage;
			
			// A device with no activity for this action throws ActivityNotFoundException from
			// startActivityForResult; that is caught below, and a toast is shown.
			Intent cropIntent = new Intent("com.android.camera.action.CROP");
			cropIntent.setDataAndType(selectedImage, "image/*");
			cropIntent.putExtra("crop", "true");
			cropIntent.putExtra("aspectX", 1);
			cropIntent.putExtra("aspectY", 1);
			cropIntent.putExtra("outputX", 10000);
			cropIntent.putExtra("outputY", 10000);
			File f = new File(Environment.getExternalStorageDirectory(),"/temporary_holder.jpg");
			try 
			{
				f.createNewFile();
			} catch (IOException ex) 
			{
				FBCrashReportingHandler.getInstance().reportCrash(ex);
			}
			
			// The "output" extra tells the crop activity where to write the result file.
			cropIntent.putExtra("output", Uri.fromFile(f));
			startActivityForResult(cropIntent, KeysInteger.KEY_REQUEST_CODE_CROP_FETCH);
			
			
		} catch (ActivityNotFoundException e) 
		{
	        String errorMessage = "Your device doesn't support the crop action!";
	        Toast toast = Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT);
	        toast.show();
	        FBCrashReportingHandler.getInstance().reportCrash(e);
	    }	
	}

    
    private void handleImage(Intent data) 
	{
		// Reads the same temporary file and size limit as the original decode, so the working copy
		// starts with the same content and size.
		victim_bitmap  =  UtilsBitmap.getResizedBitmap_1(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/temporary_holder.jpg"),UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(1600),UIHandler.getUIBuilderInstance(context)._uiUiMappingInfo.getPX(1600));
		updateGPUImageView(victim_bitmap);
	  
	   
	}
    
    private void updateGPUImageView(Bitmap bitmap) 
	{
    	// Each path that changes the working bitmap (load, flip, rotate, reset) ends here to
    	// redraw the GPU view.
    	_FragmentCreateMagzineResources.img_create_magzine_model.setImage(bitmap);
	}
	
    /**
     * Most cases first hide the seekbar, which also resets seekbar_focus_type to -1. The editing
     * buttons open the photo picker until isImageLoad is true. Because vignette hides the seekbar
     * first, its own focus check always passes and the seekbar reopens on each tap.
     */
    @Override
	public void onClick(View v) 
	{
		switch (v.getId())
        {
           case R.id.btn_magzine_cover_footer_watchface:
        		setVisibilitySeekbar(false);
           		onWatchfaceClick();
            	break;
            	
           
            case R.id.btn_magzine_cover_watchtype:
            	setVisibilitySeekbar(false);
            	onWatchShapeClick();
            	break;
            	
            case R.id.btn_magzine_cover_footer_frame:
            	setVisibilitySeekbar(false);
            	onMagazineFrameClick();
            	break;
            	
            case R.id.btn_magzine_cover_shootstyle:
            	setVisibilitySeekbar(false);
            	onMagazineBook();
            	break;
            	
            case R.id.btn_magzine_cover_footer_original:
            	setVisibilitySeekbar(false);
            	if(!isImageLoad)
            	onPhotoPick();
            	else
            	onOrigionalClick();
             	break;
           
            case R.id.btn_magzine_cover_filters_back:
            	setVisibilitySeekbar(false);
            	onFilterButtonClick();
            	break;
            	
            case R.id.btn_magzine_cover_footer_pickphoto:
            	setVisibilitySeekbar(false);
            	onPhotoPick();
            	break;
            		
            case R.id.btn_magzine_cover_footer_crop:
            	setVisibilitySeekbar(false);
              	if(!isImageLoad)
                 	onPhotoPick();
              	else
              	onPictureCrop(temprary_crop_path);
              	break;
            	
           
            case R.id.btn_magzine_cover_footer_filters:
            	setVisibilitySeekbar(false);
            	if(!isImageLoad)
             	onPhotoPick();
               	else 
            	onFilterButtonClick();
                break;
           
            case R.id.btn_magzine_cover_footer_vigniatte:
            	setVisibilitySeekbar(false);
            	if(!isImageLoad)
             	onPhotoPick();
               	else 
                onVegneatteClick();
            	break;
            	
            // Brightness and contrast skip setVisibilitySeekbar(false), so their focus check sees
            // the current type. A second tap on the same button leaves the seekbar as it is, while
            // a tap after another adjustment switches over.
            case R.id.btn_magzine_cover_footer_brightness:
               	if(!isImageLoad)
                 	onPhotoPick();
                   	else 
            	onBrightnessClick();
                break;
            
            case R.id.btn_magzine_cover_footer_contrast:
               	if(!isImageLoad)
                 	onPhotoPick();
                   	else 
                onContrastClick();
                break;
            
            case R.id.btn_magzine_cover_footer_flip:
            	setVisibilitySeekbar(false);
               	if(!isImageLoad)
                 	onPhotoPick();
                   	else 
                onFlipClick();
                break;
               
            case R.id.btn_magzine_cover_footer_rotate:
            	setVisibilitySeekbar(false);
               	if(!isImageLoad)
                 	onPhotoPick();
                   	else 
                onRotateClick();
                break;
             	
            case R.id.btn_magzine_cover_footer_colorpicker:
            	setVisibilitySeekbar(false);
            	if(!isImageLoad)
             	onPhotoPick();
               	else 
                onColorPicker();
                break;
           
            default:
            	break;
        }
	}
	
	
	/**
	 * Each page selected in the frame dialog becomes magazine_frame_id and re-renders. Page
	 * positions are indexes into list_magazine_frame, so position 0 gives the bundled frame.
	 */
	private void onMagazineFrameClick() 
	{
		AlertDialogHandler.showMagazineFrames(context, list_magazine_frame, _DialogResources , _IViewBlockListener, current_clock_shape, (int)current_selected_watch_id, new ITutorialDialogButtonListener() 
		{
			
			@Override
			public void onTutorialDialog_Button_2_Click(View view, View dialog_container)
			{
				
			}
			
			@Override
			public void onTutorialDialog_Button_1_Click(View view, View dialog_container)
			{
				
			}

            @Override
            public void onPageSelected(int position) {
                magazine_frame_id = position;
                renderMagazineFrame();
            }
        });
	}


	private void onColorPicker() 
	{
		
		// The stored colour seeds the picker. A pick recolours both caption views and is kept for
		// the next time the picker opens.
		AlertDialogHandler.showColorPickerDialog(context, current_magazine_color, _DialogResources, new IColorPickerListener() {
			
			@Override
			public void onColorPick(Xml_ColorInfo current_watchface_color_info,int current_color_pick) 
			{
				current_magazine_color =  current_color_pick;
				_FragmentCreateMagzineResources.txt_create_magzine_watchface_model.setTextColor(current_color_pick);
				_FragmentCreateMagzineResources.txt_create_magzine_watchface_name.setTextColor(current_color_pick);
			}
			
			
		}, _IViewBlockListener);
	}


	/**
	 * Turns 90 degrees per tap, so four taps restore the first orientation. The null check skips
	 * taps made before handleImage has run.
	 */
	private void onRotateClick()
	{
		if(victim_bitmap != null)
		{
			victim_bitmap = UtilsBitmap.rotateBitmap(victim_bitmap, 90.0f);
			updateGPUImageView(victim_bitmap);
		}
	}

	private void onWatchfaceClick() 
	{
		
		// Labels take the form "name  - MODEL", with the model upper-cased; the parser in
		// onChoiceItemClick depends on this exact separator.
		ArrayList<DefaultListItemInfo> list_default_list_item = new ArrayList<DefaultListItemInfo>();
		
		
		
		for (int k = 0; k < list_watchface.size(); k++) 
		{
			
			DefaultListItemInfo item = new DefaultListItemInfo();
			item.name = list_watchface.get(k).name + "  - " + list_watchface.get(k).model.toUpperCase();
			list_default_list_item.add(item);
			
		}
		
		AlertDialogHandler.showChoiceListDialog_Default(context, context.getResources().getString(R.string.txt_magazinecover_change_watch_shape), list_default_list_item, _DialogResources,_IViewBlockListener , new IChoiceListDialogHandlingListener() {
			
			@Override
			public void onChoiceListDialogButtonClick_2(int action, View dialog_container) 
			{
				
			}
			
			@Override
			public void onChoiceListDialogButtonClick_1(int action, View dialog_container) 
			{
				
			}

			@Override
			public void onChoiceItemClick(View view,ChoiceListInfo choiceListInfo)
			{
				
				// Relies on the label format built above, "name  - MODEL". The part after the
				// last "  - " separator is the model, so "Aero  - W1" gives "W1".
				String label = choiceListInfo._DefaultListItemInfo.name;
				String model = label.substring(label.lastIndexOf("  - ") + 4).trim();
				// The database is queried with the upper-cased model taken from the label.
				WatchFaceConfigInfo _WatchFaceConfigInfo = DatabaseHandler.getDatabaseInstance(context).getWatchFaceByModel(model);
				
				// Re-renders only when a different watch face is picked, so choosing the current
				// one does nothing.
				if(current_selected_watch_id != _WatchFaceConfigInfo.id) 
				{
					current_selected_watch_id = _WatchFaceConfigInfo.id;
					renderMagazineInfo(_WatchFaceConfigInfo);
				}
				
			}
		}, true);	
	  }
	
	/**
	 * Only the dialog's second button acts. It clears the GPUImage image, sets both captions back
	 * to white and makes the original decode the working bitmap again.
	 */
	private void onOrigionalClick()
	{
		AlertDialogHandler.showResetMagazineDialog(context, _DialogResources._default_dialog_1_resources, _IViewBlockListener, new IDefaultDialogHandlingListener() {
			
			@Override
			public void onDefaultDialogButtonClick_3(int action, View dialog_container) {
				
			}
			
			@Override
			public void onDefaultDialogButtonClick_2(int action, View dialog_container)
			{
				if(victim_bitmap_origional != null)
				{
					_FragmentCreateMagzineResources.img_create_magzine_model.mGPUImage.deleteImage();
					_FragmentCreateMagzineResources.txt_create_magzine_watchface_name.setTextColor(Color.WHITE);
					_FragmentCreateMagzineResources.txt_create_magzine_watchface_model.setTextColor(Color.WHITE);
					victim_bitmap = victim_bitmap_origional;
					updateGPUImageView(victim_bitmap_origional);
				}
			}
			
			@Override
			public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
				
			}
			
			@Override
			public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {
				
			}
		});
	}


	
	
	private void onFlipClick() 
	{
		if(victim_bitmap != null)
		{
			Matrix matrix = new Matrix();
			// A scale of -1 on x mirrors the image left to right. createBitmap then returns a
			// bitmap of the same size with filtering on, which replaces the working copy.
			matrix.preScale(-1, 1);
			victim_bitmap = Bitmap.createBitmap(victim_bitmap, 0, 0, victim_bitmap.getWidth(), victim_bitmap.getHeight(), matrix, true);
			updateGPUImageView(victim_bitmap);
		}

	}

	/**
	 * On first open, progress defaults to 50. The method sets the focus, shows the seekbar at the
	 * stored progress, and swaps in the filter that GPUImageFilterHandler builds for type 0.
	 */
	private void onContrastClick() 
	{
		if(seekbar_focus_type != 2)
		{
			if(current_contrast_progress == -1)
				current_contrast_progress = 50;
			
			seekbar_focus_type = 2;
			_FragmentCreateMagzineResources.seekbar_magzine_cover_threshold.setProgress(current_contrast_progress);
			setVisibilitySeekbar(true);
			FilterInfo _ImageFilterInfo = new FilterInfo("",0);
			onGpuImageFilterChosenListener(GPUImageFilterHandler.createFilterForType(context, _ImageFilterInfo));
		}
	  
	}
	
    /**
     * Reached from onFilterClick for filter_type 3. It only opens the seekbar at the stored sepia
     * progress (50 on first open) and does not swap the filter itself.
     */
    private void onSepiaFilterClick() 
	{
    	
		if(seekbar_focus_type != 4)
		{
			if(current_sepia_progress == -1)
				current_sepia_progress = 50;
			
			seekbar_focus_type = 4;
			_FragmentCreateMagzineResources.seekbar_magzine_cover_threshold.setProgress(current_sepia_progress);
			setVisibilitySeekbar(true);
		}
						
	}

	private void onVegneatteClick() 
	{
		if(seekbar_focus_type != 3)
		{
			// Caps the seekbar at 70 and starts vignette at that maximum on first open, then uses
			// the filter built for type 21.
			_FragmentCreateMagzineResources.seekbar_magzine_cover_threshold.setMax(70);
			
			if(current_vigginitte_progress == -1)
				current_vigginitte_progress = 70;
			
			seekbar_focus_type = 3;
			_FragmentCreateMagzineResources.seekbar_magzine_cover_threshold.setProgress(current_vigginitte_progress);
			setVisibilitySeekbar(true);
			FilterInfo _ImageFilterInfo = new FilterInfo("",21);
			onGpuImageFilterChosenListener(GPUImageFilterHandler.createFilterForType(context, _ImageFilterInfo));
		}
	 
	}

	/**
	 * Same steps as contrast with focus type 1, a default of 50, and the filter built for type 10.
	 */
	private void onBrightnessClick()
	{
		
		if(seekbar_focus_type != 1)
		{
			if(current_brightness_progress == -1)
				current_brightness_progress = 50;
			
			seekbar_focus_type = 1;
			_FragmentCreateMagzineResources.seekbar_magzine_cover_threshold.setProgress(current_brightness_progress);
			setVisibilitySeekbar(true);
			
			FilterInfo _ImageFilterInfo = new FilterInfo("",10);
			onGpuImageFilterChosenListener(GPUImageFilterHandler.createFilterForType(context, _ImageFilterInfo));
			
		}
   	
    }


	private void onMagazineBook() 
	{
		AlertDialogHandler.showMagazineModelsPressets(context, _DialogResources, _IViewBlockListener);
	}
	/**
	 * Offers round and rectangular choices, matched by comparing the label with the resource
	 * strings. Only a real change of shape re-renders the frame, which rebuilds the frame path and
	 * the watch thumbnail sizing.
	 */
	private void onWatchShapeClick() 
	{
		
		ArrayList<DefaultListItemInfo> list_default_list_item = new ArrayList<DefaultListItemInfo>();
		DefaultListItemInfo item = new DefaultListItemInfo();
		item.name = context.getResources().getString(R.string.txt_magazinecover_change_watch_shape_round);
		list_default_list_item.add(item);
		
		DefaultListItemInfo item_1 = new DefaultListItemInfo();
		item_1.name = context.getResources().getString(R.string.txt_magazinecover_change_watch_shape_rect);
		list_default_list_item.add(item_1);
		
		AlertDialogHandler.showChoiceListDialog_Default(context, context.getResources().getString(R.string.txt_magazinecover_change_watch_shape), list_default_list_item, _DialogResources,_IViewBlockListener , new IChoiceListDialogHandlingListener() {
			
			@Override
			public void onChoiceListDialogButtonClick_2(int action, View dialog_container) 
			{
				
			}
			
			@Override
			public void onChoiceListDialogButtonClick_1(int action, View dialog_container) 
			{
				
			}

			@Override
			public void onChoiceItemClick(View view,ChoiceListInfo choiceListInfo)
			{
				
				if(choiceListInfo._DefaultListItemInfo.name.equalsIgnoreCase(context.getResources().getString(R.string.txt_magazinecover_change_watch_shape_round)))
				{
					if(current_clock_shape != 1)
					{
						current_clock_shape = 1;
						renderMagazineFrame();
					}
				}
				
				if(choiceListInfo._DefaultListItemInfo.name.equalsIgnoreCase(context.getResources().getString(R.string.txt_magazinecover_change_watch_shape_rect)))
				{
					if(current_clock_shape != 2)
					{
						current_clock_shape = 2;
						renderMagazineFrame();
					}
				}
				
				
			}
		}, true);	
	  }
	
	private void onPhotoPick() 
	{
		ArrayList<DefaultListItemInfo> list_default_list_item = new ArrayList<DefaultListItemInfo>();
		DefaultListItemInfo item = new DefaultListItemInfo();
		item.name = context.getResources().getString(R.string.txt_magazinecover_pickphoto_camera);
		list_default_list_item.add(item);
		
		DefaultListItemInfo item_1 = new DefaultListItemInfo();
		item_1.name = context.getResources().getString(R.string.txt_magazinecover_pickphoto_gallary);
		list_default_list_item.add(item_1);
		
		AlertDialogHandler.showChoiceListDialog_Default(context, context.getResources().getString(R.string.txt_magazinecover_pickphoto_title), list_default_list_item, _DialogResources,_IViewBlockListener , new IChoiceListDialogHandlingListener() {
			
			@Override
			public void onChoiceListDialogButtonClick_2(int action, View dialog_container) 
			{
				
			}
			
			@Override
			public void onChoiceListDialogButtonClick_1(int action, View dialog_container) 
			{
				
			}
			
			@Override
			public void onChoiceItemClick(View view,ChoiceListInfo choiceListInfo)
			{
				if (choiceListInfo._DefaultListItemInfo.name.equalsIgnoreCase(context.getResources().getString(R.string.txt_magazinecover_pickphoto_camera)))
					try 
					{
						Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
						temprary_crop_path = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
						intent.putExtra(MediaStore.EXTRA_OUTPUT, temprary_crop_path);
						startActivityForResult(intent, KeysInteger.KEY_REQUEST_CODE_CAMERA_FETCH);
					} catch (Exception e)
					{
						 FBCrashReportingHandler.getInstance().reportCrash(e);
					}
				
				if(choiceListInfo._DefaultListItemInfo.name.equalsIgnoreCase(context.getResources().getString(R.string.txt_magazinecover_pickphoto_gallary)))
				{
					try
					{
						Intent intent = new Intent();
						intent.setType("image/*");
						intent.setAction(Intent.ACTION_GET_CONTENT);
						startActivityForResult(Intent.createChooser(intent,
								"Complete action using"),KeysInteger.KEY_REQUEST_CODE_GALLERY_FETCH);
					} catch (Exception e)
					{
						FBCrashReportingHandler.getInstance().reportCrash(e);
					}
				}
			}
		}, true);	

	}

	
	
	/**
	 * Toggles between the filter panel and the customisation panel, so showing one hides the
	 * other; both the filters button and the back button use this.
	 */
	private void onFilterButtonClick()
	{
		if(_FragmentCreateMagzineResources.full_container_magazine_cover_filters.getVisibility() == View.VISIBLE)
		{
			_FragmentCreateMagzineResources.full_container_magazine_cover_filters.setVisibility(View.GONE);
			_FragmentCreateMagzineResources.container_magzine_cover_cutomization.setVisibility(View.VISIBLE);
		}
		
		else
		{
			_FragmentCreateMagzineResources.full_container_magazine_cover_filters.setVisibility(View.VISIBLE);
			_FragmentCreateMagzineResources.container_magzine_cover_cutomization.setVisibility(View.GONE);
		}
	}

	
	   /**
	    * The filter applied to the GPU view; it stays null until the first switchFilterTo.
	    */
	   private GPUImageFilter mFilter;

	   /**
	    * Built around mFilter; adjust maps a seekbar progress value onto the filter's parameter.
	    */
	   private FilterAdjuster mFilterAdjuster;
	    
	    
	    /**
	     * Replaces the filter only when none is set or the new one is a different class. Picking
	     * the same class keeps the existing instance and adjuster, along with its adjusted value.
	     * A null filter is ignored once a filter exists.
	     */
	    private void switchFilterTo(final GPUImageFilter filter) {
	        if (mFilter == null
	                || (filter != null && !mFilter.getClass().equals(filter.getClass()))) {
	            mFilter = filter;
	            _FragmentCreateMagzineResources.img_create_magzine_model.setFilter(mFilter);
	            mFilterAdjuster = new FilterAdjuster(mFilter);
	        }
	    }


	    
	 	@Override
		public void onGpuImageFilterChosenListener(GPUImageFilter filter) {
			switchFilterTo(filter);
			// Asks for a redraw so the swapped filter shows at once.
			_FragmentCreateMagzineResources.img_create_magzine_model.requestRender();
		}


		@Override
		public void onFilterClick(FilterInfo imageFilterInfo)
		{
			
			// Filter type 3 opens the sepia seekbar, and any other type hides the seekbar; in both
			// cases the type is recorded.
			if(imageFilterInfo.filter_type == 3)
				onSepiaFilterClick();
			else
			setVisibilitySeekbar(false);
			
			current_filter_apply = imageFilterInfo.filter_type;
			
		}


		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser)
		{
			
			Log.d("SEEKBAR", "" + progress);
			
			// Ignores progress until the views exist and a photo is loaded. It then applies the
			// value through the active adjuster, redraws, and stores the value under the focused
			// type so reopening that adjustment restores it. With focus -1, no field is updated.
			if(_FragmentCreateMagzineResources != null && _FragmentCreateMagzineResources.img_create_magzine_model != null && isImageLoad)
			{
				
				if(mFilterAdjuster != null)
				mFilterAdjuster.adjust(progress);
				
				 _FragmentCreateMagzineResources.img_create_magzine_model.requestRender();
				
				// remember the progress of the currently focused adjustment
				switch (seekbar_focus_type)
				{
				case 1:
					current_brightness_progress = progress;
					break;
				case 2:
					current_contrast_progress = progress;
					break;
				case 3:
					current_vigginitte_progress = progress;
					break;
				case 4:
					current_sepia_progress = progress;
					break;
				}
				
			}
			
		}


		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			

		}


		@Override
		public void onStopTrackingTouch(SeekBar seekBar)
		{
			

		}
		
		/**
		 * Showing the seekbar hides the upper menu buttons, and the reverse. Hiding also clears
		 * the focus to -1, so the next adjustment click sets up the seekbar again.
		 */
		public void setVisibilitySeekbar(boolean isVisible)
		{
			if(isVisible)
			{
				_FragmentCreateMagzineResources.seekbar_magzine_cover_threshold.setVisibility(View.VISIBLE);
				_FragmentCreateMagzineResources.container_magzine_cover_upper_menu_buttons.setVisibility(View.GONE);
			}
			else
			{
				seekbar_focus_type = -1;
				_FragmentCreateMagzineResources.seekbar_magzine_cover_threshold.setVisibility(View.GONE);
				_FragmentCreateMagzineResources.container_magzine_cover_upper_menu_buttons.setVisibility(View.VISIBLE);
			}	
		}




	}
