/*
 * Shows a single-column list of recommended articles from the server and opens a tapped article in
 * WebviewActivity. onCreateView wires the pull-to-refresh layout and the RecyclerView, then starts
 * the first loadData. loadData's asynchronous success callback hands the parsed ArticleList items
 * to setData, which turns them into NewListData rows, appends them to the shared newListData list
 * and installs an adapter over it. A refresh empties newListData before requesting again, so the
 * list holds only the latest response. unlock separately shows a full-width dialog built from the
 * unlock_view layout.
 */
package com.jh.yrqd.ui.dashboard;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jh.yrqd.R;
import com.jh.yrqd.WebviewActivity;
import com.jh.yrqd.databinding.FragmentDashboardBinding;
import com.jh.yrqd.entity.AjaxResult;
import com.jh.yrqd.entity.ArticleList;
import com.jh.yrqd.entity.NewListData;
import com.jh.yrqd.utils.BToast;
import com.jh.yrqd.utils.InterfaceUtil;
import com.jh.yrqd.utils.PreferenceHelper;
import com.jh.yrqd.utils.SimpleDividerItemDecoration;
import com.jh.yrqd.viewpager.NewListAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends Fragment {

    private FragmentDashboardBinding binding;
    private RefreshLayout mRefreshLayout;
    RecyclerView listview;
    private AlertDialog dialog;
    NewListAdapter newListAdapter;

    /**
     * Rows behind the adapter: setData only appends to this list, and only the refresh listener
     * clears it.
     */
    List<NewListData> newListData = new ArrayList<NewListData>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        com.jh.yrqd.ui.dashboard.DashboardViewModel dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        mRefreshLayout = root.findViewById(R.id.smartLayout);
        //添加刷新与加载监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                newListData.clear();
                loadData();
                //结束刷新
                refreshLayout.finishRefresh(500);
            }
        });
        // loadData takes no page parameter, so loading more fetches nothing here and only closes
        // the indicator.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //结束加载
                refreshLayout.finishLoadMore(500);
            }
        });

        listview =	root.findViewById(R.id.listview);
        listview.addItemDecoration(new SimpleDividerItemDecoration(this.getActivity(), 20, 1));
        loadData();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed stops the fragment from holding on to
        // the old view hierarchy.
        binding = null;
    }

    /**
     * With CacheMode.NO_CACHE every call goes to the network; an error, a non-200 code or an empty
     * list leaves the rows unchanged.
     */
    public void loadData(){
        GetRequest<String> request = OkGo.<String>get(InterfaceUtil.recommend).tag(this)
                .cacheKey("articleList")
                .cacheMode(CacheMode.NO_CACHE);
        //请求网络
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The data field of AjaxResult is itself a JSON array string, so it is parsed a
                // second time into ArticleList items, and only when code is 200.
                AjaxResult ajaxResult = JSON.parseObject(response.body().toString(),AjaxResult.class);
                if(ajaxResult.getCode() == 200){
                    List<ArticleList> articleList = JSON.parseArray(ajaxResult.getData(),ArticleList.class);
                    if(articleList !=null && articleList.size() > 0){
                        setData(articleList);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
            }
        });
    }

    /**
     * Ids and read counts become strings, image paths get InterfaceUtil.main plus a slash in
     * front, and isShow is fixed at 0; a new layout manager, adapter and click listener are set on
     * every call.
     */
    public void setData(List<ArticleList> articleList){
        for(int i=0;i<articleList.size();i++){
            NewListData newList = new NewListData();
            newList.setAlId(articleList.get(i).getAlId()+"");
            newList.setArticleImage(InterfaceUtil.main+"/"+articleList.get(i).getArticleImage());
            newList.setArticleTitle(articleList.get(i).getArticleTitle());
            newList.setNewTime(articleList.get(i).getPublishTime());
            newList.setReadCount(articleList.get(i).getReadCount()+"");
            newList.setIsShow(0);
            newListData.add(newList);
        }
        listview.setLayoutManager(new GridLayoutManager(this.getActivity(), 1));
        newListAdapter = new NewListAdapter(this.getActivity(), newListData);
        listview.setAdapter(newListAdapter);
        newListAdapter.setOnItemClickListener(new NewListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Articles open only when the stored bootstate preference is exactly "yes"; a
                // missing value counts as "no", and the toast says some features are limited until
                // the user agreement and privacy policy are accepted.
                String bootstate = PreferenceHelper.readString(getActivity(), "bootstate", "no");
                if (bootstate.equals("yes")) {
                    // The article id is read back from the al_id TextView inside the clicked item
                    // view, not looked up by position, and is passed to WebviewActivity as the
                    // alId extra.
                    String alId = ((TextView) v.findViewById(R.id.al_id)).getText().toString();
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("alId", alId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    BToast.initToast(getActivity(),"由于您未同意用户协议和隐私政策，部分功能受限");
                }

            }
        });
    }

    /**
     * Needs an attached activity; any exception while building or sizing the dialog is caught and
     * only printed.
     */
    public void unlock() {
        try {
            View dialogView = LayoutInflater.from(getActivity()).inflate(
                    R.layout.unlock_view, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.MyAlertDialog));
            dialog = builder.setView(dialogView).create();
            dialog.show();
            Window win = dialog.getWindow();
            WindowManager m =getActivity(). getWindowManager();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度

            WindowManager.LayoutParams p = win.getAttributes();
            // The factor 1.0 gives the dialog the whole display width, and the background dim is
            // light at 0.1; both take effect only when passed back through setAttributes.
            p.width = (int) (d.getWidth() * 1.0); // 宽度可调整
            p.dimAmount = 0.1f;

            dialog.getWindow().setBackgroundDrawableResource(
                    (android.R.color.white));
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            win.setAttributes(p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
