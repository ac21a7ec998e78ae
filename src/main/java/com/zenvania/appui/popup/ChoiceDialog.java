package com.zenvania.appui.popup;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenvania.appui.AppUiUtils;
import com.zenvania.appui.ItemAdapter;
import com.zenvania.appui.OptionListPopup;
import com.zenvania.apputils.ContextFinder;
import com.zenvania.apputils.DeviceUtils;
import com.zenvania.utils.AssetDrawables;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay dialog of choices in tabbed pages, built from the engine's JSON description. getResult
 * reports which button closed it, or that it timed out, with the values picked.
 */
public final class ChoiceDialog extends OverlayWindow {

    /** Labels of the buttons of a link's confirm dialog, in the device's language. */
    static String confirmLabel = "确定";
    static String cancelLabel = "取消";
    /** Views laid out again after a tab switch (ResetVisibilityTask). */
    static List<View> refreshViews;

    private String description;
    private int windowFlags;
    private List<ItemHolder> holders = new ArrayList<ItemHolder>();

    /** Scale factor of the check and radio icons. */
    double iconScale;
    View rootView;
    /** Read by PopupAnchorClickListener and TabSwitchListener; the description sets neither. */
    boolean useFixedMargin;
    boolean skipViewRefresh;
    CountDownTimer timer;
    /**
     * Set to -1 by the timeout. It is volatile because getResult may read it from another thread.
     */
    volatile int result = 0;
    int currentTab = 0;
    /**
     * tabViews and pageViews share one index per page, and currentTab indexes both.
     */
    List<RelativeLayout> tabViews = new ArrayList<RelativeLayout>();
    List<View> pageViews = new ArrayList<View>();
    ViewGroup pageContainer;

    public ChoiceDialog(String description, int windowFlags) {
        this.description = description;
        this.windowFlags = windowFlags;
    }

    @Override
    protected final View createView(WindowManager.LayoutParams layoutParams) {
        final Context context = ContextFinder.getApplication();
        final float density = context.getResources().getDisplayMetrics().density;
        final Point screen = AppUiUtils.getScreenSize();
        // The labels are picked again on every build and kept static for the link dialogs to read.
        boolean zh = DeviceUtils.isLanguageZh(context);
        confirmLabel = zh ? "确定" : "OK";
        cancelLabel = zh ? "取消" : "Cancel";
        // Replaced before the pages are built, because createPage appends to it.
        refreshViews = new ArrayList<View>();
        // For example, a density of 3 gives icons scaled by 1.8.
        iconScale = density * 0.6;
        RelativeLayout root = new RelativeLayout(context);
        rootView = root;
        // Translucent backdrop over the whole screen behind the card.
        root.setBackgroundColor(0x99000000);
        try {
            JSONObject desc = new JSONObject(description);
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setBackgroundColor(0xFFF2F2F2);
            RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(
                    (int) Math.min(screen.x * 0.8, 320 * density), ViewGroup.LayoutParams.WRAP_CONTENT);
            cardParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            root.addView(card, cardParams);

            LinearLayout tabBar = new LinearLayout(context);
            card.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
            pageContainer = new FrameLayout(context);
            // Every page gets half the screen height and scrolls inside it.
            card.addView(pageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (screen.y * 0.5)));
            // A missing "pages" array throws, and the catch below closes the dialog.
            JSONArray pages = desc.getJSONArray("pages");
            for (int p = 0; p < pages.length(); p++) {
                JSONObject page = pages.getJSONObject(p);
                RelativeLayout tab = new RelativeLayout(context);
                TextView tabText = new TextView(context);
                // Every tab's text uses id 1, which only needs to be unique within its own tab.
                tabText.setId(1);
                tabText.setText(page.optString("title"));
                // The first tab is drawn as selected, to match currentTab = 0.
                tabText.setTextColor(p == 0 ? 0xFF299EFE : 0xFF000000);
                tabText.setTextSize(p == 0 ? 14 : 13);
                tabText.getPaint().setFakeBoldText(p == 0);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                tab.addView(tabText, textParams);
                // The tag carries the page index for TabSwitchListener.
                tab.setTag(p);
                tab.setOnClickListener(new TabSwitchListener(this));
                // A width of 0 with weight 1 gives every tab an equal share of the bar.
                tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                tabViews.add(tab);
                pageViews.add(createPage(context, density, page.getJSONArray("views")));
            }
            // Only the current page is attached. An empty "pages" array makes this get fail, which
            // also closes the dialog.
            pageContainer.addView(pageViews.get(currentTab));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setPadding((int) (5 * density), (int) (10 * density), (int) (5 * density), (int) (10 * density));
            card.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Cancel is added first so it sits left of OK. Both texts fall back to the language
            // labels.
            addButton(context, density, buttons, desc.optString("cancel", cancelLabel), new NegativeClickListener(this));
            final String okText = desc.optString("ok", confirmLabel);
            final TextView positive = addButton(context, density, buttons, okText, new PositiveClickListener(this));
            int timeout = desc.optInt("timeout");
            if (timeout > 0) {
                // timeout is in seconds and the display ticks once a second.
                timer = new CountDownTimer(timeout * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds up so the count never shows 0 while time is left. For example,
                        // 4001 ms shows 5, and 1000 ms shows 1.
                        positive.setText(okText + "(" + (millisUntilFinished + 999) / 1000 + ")");
                    }

                    @Override
                    public void onFinish() {
                        // -1 in "result" means the dialog timed out, not that a button was
                        // pressed.
                        result = -1;
                        dismiss();
                    }
                };
                timer.start();
            }
        } catch (Exception e) {
            // A description that can't be read shows nothing and closes at once.
            e.printStackTrace();
            // The layout params below are still set and the view is returned.
            dismiss();
        }
        // Touches outside the window's bounds go to the windows behind it. The caller's flags are
        // added here but cannot remove this one.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.flags |= windowFlags;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.format = PixelFormat.RGBA_8888;
        // Full-screen size so the backdrop covers everything.
        layoutParams.width = screen.x;
        layoutParams.height = screen.y;
        root.setTag(layoutParams);
        return root;
    }

    /**
     * A missing "type", "text" or "target", or a bad "items" entry, throws to createView, which
     * closes the dialog.
     */
    private View createPage(Context context, float density, JSONArray views) throws Exception {
        AssetDrawables assets = AssetDrawables.getInstance(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding((int) (15 * density), (int) (5 * density), (int) (15 * density), (int) (5 * density));
        for (int v = 0; v < views.length(); v++) {
            JSONObject item = views.getJSONObject(v);
            String type = item.getString("type");
            JSONArray items = item.optJSONArray("items");
            List<String> texts = new ArrayList<String>();
            // "items" is optional; without it the list is empty.
            for (int i = 0; items != null && i < items.length(); i++) {
                texts.add(items.getString(i));
            }
            View row;
            View value = null;
            if (type.equals("check") || type.equals("radio")) {
                boolean check = type.equals("check");
                // Only radio items use a RadioGroup, which keeps a single button checked.
                // getResult relies on child i being item i.
                LinearLayout group = check ? new LinearLayout(context) : new RadioGroup(context);
                group.setOrientation(LinearLayout.VERTICAL);
                // For "check", "select" is an array of indices. For "radio" it is one index, and
                // -1 when absent checks nothing.
                JSONArray selected = check ? item.optJSONArray("select") : new JSONArray().put(item.optInt("select", -1));
                for (int i = 0; i < texts.size(); i++) {
                    CompoundButton button = check ? new CheckBox(context) : new RadioButton(context);
                    button.setText(texts.get(i));
                    button.setTextColor(0xFF000000);
                    CompoundButton.OnCheckedChangeListener listener = check
                            ? new CheckboxCheckListener(this, assets, density, density)
                            : new RadioCheckListener(this, assets, density, density);
                    // Added before checking, so the RadioGroup sees the check and unchecks its
                    // other buttons.
                    group.addView(button);
                    for (int s = 0; selected != null && s < selected.length(); s++) {
                        // The OR keeps an earlier match. For example, select [0, 2] checks items 0
                        // and 2.
                        button.setChecked(button.isChecked() || selected.getInt(s) == i);
                    }
                    // Called once by hand so the initial state gets its icon. The listener is
                    // attached only afterwards, so the setChecked calls above don't reach it.
                    listener.onCheckedChanged(button, button.isChecked());
                    button.setOnCheckedChangeListener(listener);
                }
                row = group;
            } else if (type.equals("combo")) {
                RelativeLayout anchor = new RelativeLayout(context);
                anchor.setBackgroundDrawable(assets.getDrawable("bg_editview.9"));
                TextView label = new TextView(context);
                // The default is 0. An index outside the items throws, and the dialog closes.
                int select = item.optInt("select");
                label.setText(texts.get(select));
                // The label's id holds the picked index; getResult reads it as the combo's value.
                label.setId(select);
                label.setTextColor(0xFF000000);
                label.setPadding((int) (10 * density), 0, 0, 0);
                RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                labelParams.addRule(RelativeLayout.CENTER_VERTICAL);
                anchor.addView(label, labelParams);
                View arrow = new View(context);
                arrow.setBackgroundDrawable(assets.getDrawable("icon_arrow_down"));
                RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams((int) (20 * density), (int) (20 * density));
                arrowParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
                arrowParams.rightMargin = (int) (10 * density);
                anchor.addView(arrow, arrowParams);
                OptionListPopup popup = new OptionListPopup(context);
                popup.setAdapter(new ItemAdapter(context, texts));
                popup.setItemClickListener(new ListItemBinder(label, texts));
                popup.setOnDismissListener(new PopupDismissListener(arrow, context));
                anchor.setOnClickListener(new PopupAnchorClickListener(this, anchor, density, popup, 0, 0f, arrow, context));
                anchor.setMinimumHeight((int) (40 * density));
                row = anchor;
                value = label;
            } else {
                TextView link = new TextView(context);
                String text = item.getString("text");
                SpannableString span = new SpannableString(text);
                // The span covers the whole text, so any tap on it opens the link.
                span.setSpan(new ClickableLinkSpan(new OpenLinkListener(item.getString("target"), context, text)),
                        0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                link.setText(span);
                // Without LinkMovementMethod, the ClickableSpan gets no clicks.
                link.setMovementMethod(LinkMovementMethod.getInstance());
                link.setPadding(0, (int) (10 * density), 0, (int) (10 * density));
                row = link;
            }
            // Only items with an "id" are reported. A combo is reported through its label and the
            // other types through their row.
            if (item.has("id")) {
                ItemHolder holder = new ItemHolder();
                holder.id = item.getString("id");
                holder.type = type;
                holder.view = value != null ? value : row;
                holders.add(holder);
            }
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Every row is added here, whether or not it has an id.
            refreshViews.add(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        return scroll;
    }

    private TextView addButton(Context context, float density, LinearLayout buttons, String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setBackgroundDrawable(AssetDrawables.getInstance(context).loadDrawable("bg_ok_btn.9"));
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        // Equal weights make both buttons share the width evenly.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (40 * density), 1);
        params.setMargins((int) (5 * density), 0, (int) (5 * density), 0);
        buttons.addView(button, params);
        return button;
    }

    @Override
    public final String getResult() {
        try {
            JSONObject values = new JSONObject();
            for (ItemHolder holder : holders) {
                if (holder.type.equals("combo")) {
                    // The label's id is the picked index.
                    values.put(holder.id, holder.view.getId());
                    continue;
                }
                ViewGroup group = (ViewGroup) holder.view;
                JSONArray checked = new JSONArray();
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (((CompoundButton) group.getChildAt(i)).isChecked()) {
                        checked.put(i);
                    }
                }
                // A check item gives an array of checked indices, and a radio item gives the first
                // one or -1. For example, {"result":-1,"values":{"a":[0,2],"b":1}}.
                values.put(holder.id, holder.type.equals("check") ? checked : checked.optInt(0, -1));
            }
            return new JSONObject().put("result", result).put("values", values).toString();
        } catch (Exception e) {
            // Any failure gives an empty string rather than a partial result.
            return "";
        }
    }
}
