/*
 * Shows one article category as a paged single-column list, with an image carousel above it when
 * isShow is 0. The category id, name and isShow travel in the fragment arguments, so onCreate can
 * restore them even when the system recreates the fragment through the empty constructor. loadData
 * requests a page for typeId. Its success callback caches the carousel images once, posts message
 * 101 so that mHandler later runs initPlayer, and passes the page's articles to setData, which
 * appends them. Refresh resets paging and clears the rows; load-more advances pageNum.
 */
package com.jh.yrqd.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jh.yrqd.R;
import com.jh.yrqd.WebviewActivity;
import com.jh.yrqd.entity.ArticleList;
import com.jh.yrqd.entity.NewListData;
import com.jh.yrqd.entity.RotationImage;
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
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class NewsFragment extends Fragment {
	@SuppressLint("HandlerLeak") 
    private Banner banner;
    private RefreshLayout mRefreshLayout;
    /**
     * Every request asks for pageSize rows at pageNum. pageNum starts at 0, goes back to 0 on
     * refresh or view creation, and grows by one per load-more; after two load-mores, for example,
     * the request carries pageNum=2 and pageSize=10.
     */
    private Integer pageSize = 10;
    private Integer pageNum = 0;
    private Long typeId;
    private String typeName;
    /**
     * 0 shows the banner and loads carousel images; any other value hides the banner. The value is
     * also copied into each row.
     */
    private Integer isShow;
	private TextView tv_fg;

	RecyclerView listview;
    NewListAdapter newListAdapter;

    List<NewListData> newListData = new ArrayList<NewListData>();

    public NewsFragment(){
    }

    /**
     * The values go both into fields and into the arguments bundle, and onCreate reads back the
     * bundle copy; putInt unboxes isShow, so it must not be null.
     */
    @SuppressLint("ValidFragment")
    public NewsFragment(Long typeId,String typeName,Integer isShow){
        this.typeId = typeId;
        this.typeName = typeName;
        this.isShow = isShow;
        Bundle args = new Bundle();
        args.putLong("typeId", typeId);
        args.putString("typeName", typeName);
        args.putInt("isShow", isShow);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, which holds only when the three-argument
        // constructor set them.
        typeId = getArguments().getLong("typeId");
        typeName = getArguments().getString("typeName");
        isShow = getArguments().getInt("isShow");
    }

    @Override
    public void onResume() {
        super.onResume();
    }
	
    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View view = inflater.inflate(R.layout.fragment_news, null);
		
		banner = view.findViewById(R.id.banner_id);
		
		mRefreshLayout = view.findViewById(R.id.smartLayout);
        //添加刷新与加载监听
		mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
            	newListData.clear();
            	// Refresh restarts from page 0 with no rows; like load-more, it closes its
            	// indicator after 500 ms whenever the response arrives.
            	pageNum = 0;
        		loadData();
                //结束刷新
                refreshLayout.finishRefresh(500);
            }
        });
		mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //获取更多数据
            	pageNum = pageNum + 1;
            	loadData();
                //结束加载
                refreshLayout.finishLoadMore(500);
            }
        });

        listview =	view.findViewById(R.id.listview);
        listview.addItemDecoration(new SimpleDividerItemDecoration(this.getActivity(), 20, 2));
        if(isShow == 0){
			banner.setVisibility(View.VISIBLE);
		}else{
			banner.setVisibility(View.GONE);
		}

        // Each view creation restarts from page 0 with an empty list, so a recreated view does not
        // append to rows from an earlier view.
        newListData.clear();
        pageNum = 0;
		loadData();
        return view;
    }

	/**
	 * Returns before touching the banner when no rotation images are cached, so the carousel never
	 * starts when isShow is not 0. A message is sent after every successful load, so this runs
	 * again for each page or refresh and restarts the banner with the same images.
	 */
	private void initPlayer() {
		List<String> images = new ArrayList<>();
    	if(rotationImages != null && rotationImages.size() > 0){
    		for(int i=0;i<rotationImages.size();i++){
    			RotationImage rotationImage = rotationImages.get(i);
    			images.add(InterfaceUtil.main+"/"+rotationImage.getRotationImage());
    		}
    	}else{
    		return;
    	}
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(NewsFragment.this.getActivity())
                    .load(path)
                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                    .into(imageView);
            }
        });
        //设置图片集合
        banner.setImages(images);
        //设置Banner动画效果
        banner.setBannerAnimation(Transformer.CubeIn);
        // 设置轮播时间
        banner.isAutoPlay(true);
        // 设置轮播间隔时间
        banner.setDelayTime(2000);
        // 设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
			@Override
			public void OnBannerClick(int position) {
			}
		});
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }
    
    /**
     * Filled from the first successful response when isShow is 0; later responses never replace
     * it.
     */
    List<RotationImage> rotationImages = null;
    
    public void loadData(){
		GetRequest<String> request = OkGo.<String>get(InterfaceUtil.articleList).tag(this)
				.params("pageSize",pageSize)
				.params("pageNum",pageNum)
				.params("articleTypeId",typeId)
				.cacheKey("articleList")
				.cacheMode(CacheMode.NO_CACHE);
		//请求网络
		request.execute(new StringCallback() {
			@Override
			public void onSuccess(Response<String> response) {
				// The response is read as a generic map, and code, rotationImageList and dateList
				// are taken by key.
				Map<String,Object> map = JSON.parseObject(response.body().toString(),Map.class);
				if((int)map.get("code") == 200){
					Object list = map.get("rotationImageList");
					Object dateList = map.get("dateList");
					
					if(isShow == 0){    			
						if(rotationImages == null){
	    					rotationImages = JSON.parseArray(list.toString(),RotationImage.class);
	    				}
			        }
					
					// Starting the banner goes through mHandler, so it runs after this callback
					// finishes, which is after setData has appended the page.
					Message msg = mHandler.obtainMessage();
			    	msg.what = 101;
					msg.arg1 = 0;
					msg.obj = "";
					mHandler.sendMessage(msg);
					
					List<ArticleList> dataList = JSON.parseArray(dateList.toString(),ArticleList.class);
					if(dataList !=null && dataList.size() > 0){
						setData(dataList);
					}
				}
			}

			@Override
			public void onError(Response<String> response) {
			}
		});
	}
    
    /**
     * Built without a Looper argument, so it uses the looper of the thread that constructs the
     * fragment; only message 101 does anything.
     */
    private Handler mHandler = new Handler(){
    	 @Override  
         public void handleMessage(Message msg) {    	
             switch (msg.what) {
			  	case 100:
					break;
				case 101:
					initPlayer();
				break;
			}
         }
    };
    
    /**
     * Rows are built as in the dashboard list but carry the fragment's isShow. The adapter and
     * click listener are created only on the first call; later calls notify the adapter that was
     * built over newListData instead of rebuilding the list.
     */
    public void setData(List<ArticleList> articleList){
		for(int i=0;i<articleList.size();i++){
			NewListData newList = new NewListData();
			newList.setAlId(articleList.get(i).getAlId()+"");
			newList.setArticleImage(InterfaceUtil.main+"/"+articleList.get(i).getArticleImage());
			newList.setArticleTitle(articleList.get(i).getArticleTitle());
			newList.setNewTime(articleList.get(i).getPublishTime());
			newList.setReadCount(articleList.get(i).getReadCount()+"");
			newList.setIsShow(isShow);
			newListData.add(newList);
		}
		if (listview.getAdapter() != null) {
			newListAdapter.notifyDataSetChanged();
			return;
		}
		listview.setLayoutManager(new GridLayoutManager(this.getActivity(), 1));
		newListAdapter = new NewListAdapter(this.getActivity(), newListData);
		listview.setAdapter(newListAdapter);
        Log.d("------------",newListData.size()+"---------------条数据");
		newListAdapter.setOnItemClickListener(new NewListAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(int position, View v) {
				// Opening an article needs bootstate "yes", and the id comes from the item's al_id
				// TextView; otherwise a toast says features are limited until the agreements are
				// accepted.
				String bootstate = PreferenceHelper.readString(getActivity(), "bootstate", "no");
				if (bootstate.equals("yes")) {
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
}
