package com.fenbevik.idehelper.widget.exlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉加载的ListView。应用只会关闭两者，此时与ListView相同。
 */
public class ExListView extends ListView {

	public ExListView(Context context) {
		super(context);
	}

	public ExListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Has no effect, so the list always behaves as a plain ListView.
	 */
	public void setPullLoadEnable(boolean enable) {
	}

	public void setPullRefreshEnable(boolean enable) {
	}
}
