/*
 * Turns an inflated root view and its layout resource id into the matching typed binding object,
 * and maps layout tags and binding-variable ids back to ids and names. A layout id is first
 * translated through a static sparse table into a small local index. A switch on that index then
 * checks the root view's tag against the single string expected for that layout before
 * constructing the binding. Layouts missing from the table yield null or 0 rather than an error,
 * and a separate list of mappers from dependent modules is exposed. All lookup tables are filled
 * once in static initializers and only read afterwards.
 */
package com.galsavia.commandments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavia.commandments.databinding.BaseFragmentListBindingImpl;
import com.galsavia.commandments.databinding.BaseItemRecyclerBindingImpl;
import com.galsavia.commandments.databinding.DialogBaseLayoutBindingImpl;
import com.galsavia.commandments.databinding.DialogTipBindingImpl;
import com.galsavia.commandments.databinding.EmptyListLayoutBindingImpl;
import com.galsavia.commandments.databinding.FragmentHomePageBindingImpl;
import com.galsavia.commandments.databinding.FragmentMineBindingImpl;
import com.galsavia.commandments.databinding.FragmentMusicListBindingImpl;
import com.galsavia.commandments.databinding.FragmentNoteDetailsBindingImpl;
import com.galsavia.commandments.databinding.FragmentNoteListBindingImpl;
import com.galsavia.commandments.databinding.FragmentRecordBindingImpl;
import com.galsavia.commandments.databinding.FragmentSentencesListBindingImpl;
import com.galsavia.commandments.databinding.FragmentTabHomeBindingImpl;
import com.galsavia.commandments.databinding.FragmentTestBindingImpl;
import com.galsavia.commandments.databinding.FragmentTestTab2BindingImpl;
import com.galsavia.commandments.databinding.FragmentTestTabBindingImpl;
import com.galsavia.commandments.databinding.FragmentVipBindingImpl;
import com.galsavia.commandments.databinding.ItemGoodBindingImpl;
import com.galsavia.commandments.databinding.ItemNoteBindingImpl;
import com.galsavia.commandments.databinding.ItemScriptureBindingImpl;
import com.galsavia.commandments.databinding.ItemSentenceBindingImpl;
import com.galsavia.commandments.databinding.ItemTestBindingImpl;
import com.galsavia.commandments.databinding.ItemWhiteNoiseBindingImpl;
import com.galsavia.commandments.databinding.MineItemBindingImpl;
import com.galsavia.commandments.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup method is final and works only off the static tables below, so instances carry no
 * state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 25 with none at 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder relies on that 0 to mean a layout id this mapper does not know.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGTIP = 4;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 6;

  private static final int LAYOUT_FRAGMENTMINE = 7;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 8;

  private static final int LAYOUT_FRAGMENTNOTEDETAILS = 9;

  private static final int LAYOUT_FRAGMENTNOTELIST = 10;

  private static final int LAYOUT_FRAGMENTRECORD = 11;

  private static final int LAYOUT_FRAGMENTSENTENCESLIST = 12;

  private static final int LAYOUT_FRAGMENTTABHOME = 13;

  private static final int LAYOUT_FRAGMENTTEST = 14;

  private static final int LAYOUT_FRAGMENTTESTTAB = 15;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 16;

  private static final int LAYOUT_FRAGMENTVIP = 17;

  private static final int LAYOUT_ITEMGOOD = 18;

  private static final int LAYOUT_ITEMNOTE = 19;

  private static final int LAYOUT_ITEMSCRIPTURE = 20;

  private static final int LAYOUT_ITEMSENTENCE = 21;

  private static final int LAYOUT_ITEMTEST = 22;

  private static final int LAYOUT_ITEMWHITENOISE = 23;

  private static final int LAYOUT_MINEITEM = 24;

  /**
   * Highest local index; it equals the number of layouts handled, which is also the initial
   * capacity given to both layout lookup tables.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 25;

  // Maps layout resource ids to the local indices used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are resource ids from R.layout and values are the local indices. A layout added here
    // also needs an index constant, a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or it resolves to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_note_details, LAYOUT_FRAGMENTNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_note_list, LAYOUT_FRAGMENTNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_sentences_list, LAYOUT_FRAGMENTSENTENCESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.item_scripture, LAYOUT_ITEMSCRIPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.item_sentence, LAYOUT_ITEMSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.item_white_noise, LAYOUT_ITEMWHITENOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galsavia.commandments.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * No-argument constructor; since instances hold nothing, any number can be created and used
   * interchangeably.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single root view. For example, given R.layout.dialog_tip, the lookup
   * yields 4, the view's tag must equal "layout/dialog_tip_0", and a DialogTipBindingImpl wrapping
   * that view is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown layout ids come back as 0 here, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of unknown layouts
      // are not required to carry one.
      Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this is a hard
      // failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Local indices 1 to 25 each have exactly one case here, and every case either returns or
      // throws, so no known layout falls through the switch.
      switch(localizedLayoutId) {
      case  LAYOUT_BASEFRAGMENTLIST: {
        // The comparison is exact string equality. A view tagged for a different layout, or
        // carrying a non-string tag, fails it and reaches the throw below.
        if("layout/base_fragment_list_0".equals(tag)) {
          return new BaseFragmentListBindingImpl(bindingComponent, view);
        }
        // All cases end this way: the binding is returned on a matching tag, otherwise an
        // IllegalArgumentException quoting the received tag is thrown.
        throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMRECYCLER: {
        if("layout/base_item_recycler_0".equals(tag)) {
          return new BaseItemRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASELAYOUT: {
        if("layout/dialog_base_layout_0".equals(tag)) {
          return new DialogBaseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLISTLAYOUT: {
        if("layout/empty_list_layout_0".equals(tag)) {
          return new EmptyListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICLIST: {
        if("layout/fragment_music_list_0".equals(tag)) {
          return new FragmentMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTEDETAILS: {
        if("layout/fragment_note_details_0".equals(tag)) {
          return new FragmentNoteDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTELIST: {
        if("layout/fragment_note_list_0".equals(tag)) {
          return new FragmentNoteListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENTENCESLIST: {
        if("layout/fragment_sentences_list_0".equals(tag)) {
          return new FragmentSentencesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentences_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTTAB: {
        if("layout/fragment_test_tab_0".equals(tag)) {
          return new FragmentTestTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTTAB2: {
        if("layout/fragment_test_tab2_0".equals(tag)) {
          return new FragmentTestTab2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOOD: {
        if("layout/item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTE: {
        if("layout/item_note_0".equals(tag)) {
          return new ItemNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRIPTURE: {
        if("layout/item_scripture_0".equals(tag)) {
          return new ItemScriptureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scripture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENTENCE: {
        if("layout/item_sentence_0".equals(tag)) {
          return new ItemSentenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sentence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHITENOISE: {
        if("layout/item_white_noise_0".equals(tag)) {
          return new ItemWhiteNoiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_white_noise is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEM: {
        if("layout/mine_item_0".equals(tag)) {
          // Unlike the other cases, this binding's constructor takes an array of root views, so
          // the single view is wrapped in a one-element array; the array overload below reaches
          // the same constructor.
          return new MineItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTFRAGMENTLIST: {
        if("layout/test_fragment_list_0".equals(tag)) {
          return new TestFragmentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
      }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Builds a binding from several root views. Only mine_item is accepted here, so any other known
   * layout whose first view is tagged passes through the switch without a match and gets null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // unexamined.
      Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view fails here,
        // even when that layout has no case in the switch below.
        throw new RuntimeException("view must have a tag");
      }

      switch(localizedLayoutId) {
      // mine_item is the only layout handled by both overloads, because MineItemBindingImpl is
      // built from a View array.
      case  LAYOUT_MINEITEM: {
        if("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      }
    }
    return null;
  }

  /**
   * Lists the binding mappers of the libraries and modules this one depends on: the androidx base
   * adapters mapper first, then ten module mappers. A fresh instance of each is created on every
   * call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/item_note_0" into
   * R.layout.item_note. A null tag or one not in the table gives 0 rather than an exception.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, since unboxing a missing entry would throw
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id; for example, 15 gives "title".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Returned directly, so ids outside 0 to 18 reach the caller as null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding-variable ids to their names, filled with 19 consecutive entries from 0 to
   * 18, ordered alphabetically by name.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 maps to "_all"; the named variables occupy ids 1 to 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Table from layout tag strings to R.layout ids, read by getLayoutId; its 25 keys are the same
   * strings getDataBinder compares against.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys must match the tag strings in the getDataBinder switch character for character, or
      // getLayoutId and getDataBinder will disagree about which tags are valid.
      sKeys.put("layout/base_fragment_list_0", com.galsavia.commandments.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.galsavia.commandments.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.galsavia.commandments.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_tip_0", com.galsavia.commandments.R.layout.dialog_tip);
      sKeys.put("layout/empty_list_layout_0", com.galsavia.commandments.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_home_page_0", com.galsavia.commandments.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.galsavia.commandments.R.layout.fragment_mine);
      sKeys.put("layout/fragment_music_list_0", com.galsavia.commandments.R.layout.fragment_music_list);
      sKeys.put("layout/fragment_note_details_0", com.galsavia.commandments.R.layout.fragment_note_details);
      sKeys.put("layout/fragment_note_list_0", com.galsavia.commandments.R.layout.fragment_note_list);
      sKeys.put("layout/fragment_record_0", com.galsavia.commandments.R.layout.fragment_record);
      sKeys.put("layout/fragment_sentences_list_0", com.galsavia.commandments.R.layout.fragment_sentences_list);
      sKeys.put("layout/fragment_tab_home_0", com.galsavia.commandments.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.galsavia.commandments.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.galsavia.commandments.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", com.galsavia.commandments.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", com.galsavia.commandments.R.layout.fragment_vip);
      sKeys.put("layout/item_good_0", com.galsavia.commandments.R.layout.item_good);
      sKeys.put("layout/item_note_0", com.galsavia.commandments.R.layout.item_note);
      sKeys.put("layout/item_scripture_0", com.galsavia.commandments.R.layout.item_scripture);
      sKeys.put("layout/item_sentence_0", com.galsavia.commandments.R.layout.item_sentence);
      sKeys.put("layout/item_test_0", com.galsavia.commandments.R.layout.item_test);
      sKeys.put("layout/item_white_noise_0", com.galsavia.commandments.R.layout.item_white_noise);
      // This tag appears in both getDataBinder overloads as well as here, so renaming it means
      // changing all three places.
      sKeys.put("layout/mine_item_0", com.galsavia.commandments.R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", com.galsavia.commandments.R.layout.test_fragment_list);
    }
  }
}
