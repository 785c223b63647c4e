/*
 * Turns layout resource ids and root-view tags into binding objects for the twelve layouts of this
 * package, and maps tags and property ids back again. getDataBinder looks the resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local number, checks the root view's tag against the
 * one string that layout expects and builds the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString maps the ids
 * declared in BR to their names. collectDependencies returns the base adapters mapper from the
 * data binding library as this mapper's one dependency.
 */
package com.tormerio.selenavideocall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormerio.selenavideocall.databinding.ActivityArtistBindingImpl;
import com.tormerio.selenavideocall.databinding.ActivityBeforeRewardedBindingImpl;
import com.tormerio.selenavideocall.databinding.ActivityBiographyBindingImpl;
import com.tormerio.selenavideocall.databinding.ActivityCameraBindingImpl;
import com.tormerio.selenavideocall.databinding.ActivityChatBindingImpl;
import com.tormerio.selenavideocall.databinding.ActivityMainBindingImpl;
import com.tormerio.selenavideocall.databinding.ActivityNewsBindingImpl;
import com.tormerio.selenavideocall.databinding.ActivitySplashBindingImpl;
import com.tormerio.selenavideocall.databinding.ListItemsArtistBindingImpl;
import com.tormerio.selenavideocall.databinding.ListItemsMoreAppsBindingImpl;
import com.tormerio.selenavideocall.databinding.ListItemsNewsBindingImpl;
import com.tormerio.selenavideocall.databinding.MessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 and skip 0, because SparseIntArray.get returns 0 for a missing key,
   * so 0 can only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYARTIST = 1;

  private static final int LAYOUT_ACTIVITYBEFOREREWARDED = 2;

  private static final int LAYOUT_ACTIVITYBIOGRAPHY = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNEWS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_LISTITEMSARTIST = 9;

  private static final int LAYOUT_LISTITEMSMOREAPPS = 10;

  private static final int LAYOUT_LISTITEMSNEWS = 11;

  private static final int LAYOUT_MESSAGEITEM = 12;

  /**
   * Capacity 12 matches the twelve entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id maps to its own local id, so the switch in getDataBinder can use
    // compile-time constants in place of R.layout values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist, LAYOUT_ACTIVITYARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_rewarded, LAYOUT_ACTIVITYBEFOREREWARDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biography, LAYOUT_ACTIVITYBIOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_artist, LAYOUT_LISTITEMSARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_more_apps, LAYOUT_LISTITEMSMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_news, LAYOUT_LISTITEMSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table, so this yields 0, the switch is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag on its root view throws, so it is never passed silently to
      // another mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the layout's own tag ending in "_0"; any other tag, for example
      // "layout/activity_chat_0" arriving for activity_main, throws IllegalArgumentException
      // quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTIST: {
          if ("layout/activity_artist_0".equals(tag)) {
            return new ActivityArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEFOREREWARDED: {
          if ("layout/activity_before_rewarded_0".equals(tag)) {
            return new ActivityBeforeRewardedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_rewarded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIOGRAPHY: {
          if ("layout/activity_biography_0".equals(tag)) {
            return new ActivityBiographyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biography is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSARTIST: {
          if ("layout/list_items_artist_0".equals(tag)) {
            return new ListItemsArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_items_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSMOREAPPS: {
          if ("layout/list_items_more_apps_0".equals(tag)) {
            return new ListItemsMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_items_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSNEWS: {
          if ("layout/list_items_news_0".equals(tag)) {
            return new ListItemsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_items_news is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; a null or empty array returns null
   * before any lookup, and only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the twelve layouts has a case here, so for a known layout this method returns null
      // once views[0] has a tag, and throws when that tag is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR by value and name; a property added to BR needs a matching entry
   * here or convertBrIdToString returns null for it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0, 1 and 2 are the values of BR._all, BR.artist and BR.data.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "artist");
      sKeys.put(2, "data");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder compares against, so a renamed layout tag has to
   * change in both places for getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Being a static nested class, its map is filled when getLayoutId first reads it, not when
     * DataBinderMapperImpl loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_artist_0", R.layout.activity_artist);
      sKeys.put("layout/activity_before_rewarded_0", R.layout.activity_before_rewarded);
      sKeys.put("layout/activity_biography_0", R.layout.activity_biography);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/list_items_artist_0", R.layout.list_items_artist);
      sKeys.put("layout/list_items_more_apps_0", R.layout.list_items_more_apps);
      sKeys.put("layout/list_items_news_0", R.layout.list_items_news);
      sKeys.put("layout/message_item_0", R.layout.message_item);
    }
  }
}
