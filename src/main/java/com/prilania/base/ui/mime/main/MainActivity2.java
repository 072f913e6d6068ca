/*
 * Shows the level grid for one of three game modes and controls which levels can be opened. The
 * mode comes from the launch intent. initView builds the level labels from an asset file and
 * places them in a six-column grid, and initData reads the saved progress for that mode from the
 * "info" preferences. Tapping a level at or below that progress opens the mode's level screen with
 * a 1-based level number. onStart rereads progress, so levels passed on that screen unlock on
 * return.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMain2Binding;
import com.prilania.base.entitys.IdiomBean;
import com.prilania.base.ui.adapter.CustomsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity2 extends BaseActivity<ActivityMain2Binding, MainContract.Presenter> {

    List<IdiomBean> idiomBeans;

    CustomsAdapter adapter;

    /**
     * These mode codes travel in the intent extra; each one also picks the progress key of the
     * same name and the screen a level tap opens.
     */
    public static final int CUSTOMS_TYPE_GAPFILLING = 111;
    public static final int CUSTOMS_TYPE_GUESS = 222;
    public static final int CUSTOMS_TYPE_SOUNDMARK = 333;
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";

    private int mCustomsType;

    /**
     * Saved progress for the current mode, the highest level number passed, or 0 when none.
     * Zero-based positions up to and including it are open, so a value of 2 opens positions 0 to
     * 2, that is levels 1 to 3.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
        // Needs the adapter that initView builds; a full refresh redraws items with the new value
        // just passed to setmCurrent.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {

        // A missing extra falls back to the gap-filling mode.
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_GAPFILLING);

        String jsonFile = MainActivity.getJSONFile(mContext, "看图猜成语2.json");
        idiomBeans = new Gson().fromJson(jsonFile, new TypeToken<List<IdiomBean>>() {
        }.getType());
        List<String> stringList = new ArrayList<>();
        // Gap-filling labels are the titles of the Gson-parsed list, in file order. Both other
        // modes take the "成语" field of each object in a second asset, in array order, so they show
        // the same labels.
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            for (int i = 0; i < idiomBeans.size(); i++) {
                stringList.add(idiomBeans.get(i).getTitle());
            }
            adapter = new CustomsAdapter(mContext, stringList, R.layout.item_customs);
        } else {
            String jsonString = ResourceUtils.readAssets2String("chengyucaicai.json");
            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String idiom = object.getString("成语");
                    stringList.add(idiom);
                }
                adapter = new CustomsAdapter(mContext, stringList, R.layout.item_customs);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Six levels per row, scrolling vertically.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false));
        binding.ry.addItemDecoration(new ItemDecorationPading(18));
        binding.ry.setAdapter(adapter);

        initData();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * A mode code other than the three leaves current unchanged, which is 0 on first use.
     */
    private void initData() {
        /*获取当前进度*/
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            current = getInfo("CUSTOMS_TYPE_GAPFILLING");
        } else if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            current = getInfo("CUSTOMS_TYPE_GUESS");
        } else if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK) {
            current = getInfo("CUSTOMS_TYPE_SOUNDMARK");
        }
        adapter.setmCurrent(current);
    }

    @Override
    public void bindEvent() {
        binding.imgReturn.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // position is zero-based and current counts passed levels, so the next unplayed
                // level stays open; anything beyond it only shows a toast.
                if (position > current) {
                    ToastUtils.showLong("请先解锁前面的关卡");
                } else {
                    // The level screen starts only inside eventFinish, after statEventCommon calls
                    // back. position + 1 turns the grid index into the 1-based level number that
                    // MainActivity3 uses as its query id.
                    VTBEventMgr.getInstance().statEventCommon(MainActivity2.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
                                /*看图猜词*/
                                MainActivity3.goMainActivity3(mContext, position + 1);
                            } else if (mCustomsType == CUSTOMS_TYPE_GUESS) {
                                GapFillingActivity.goGapFillingActivity(mContext, position + 1);
                            } else if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK) {
                                SoundmarkActivity.goSoundmarkActivity(mContext, position + 1);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * 定义一个生成不重复随机数的方法
     *
     * @param min 最小值
     * @param max 最大值
     * @param n   生成的随机数个数
     * @return 返回生成的随机数组
     */
    public static int[] randomCommon(int min, int max, int n) {
        int[] result = new int[n];
        for (int i = 0; i < n; i++) {
            double range = max - min + 1;
            // Truncating Math.random() times range gives 0 to range - 1, so num falls in min..max
            // inclusive; for min 1 and max 10 that is 1 to 10.
            int num = (int) (Math.random() * range) + min;
            // Each draw is checked against all n slots, including unfilled ones that still hold 0.
            // A hit redraws and sets j to -1, which restarts the scan, so a value is kept only
            // after a clean pass. n must not exceed the count of nonzero values in min..max, or
            // the loop never ends. For example, randomCommon(1, 4, 4) returns some order of 1, 2,
            // 3, 4.
            for (int j = 0; j < n; j++) {
                if (num == result[j]) {
                    // 重复则重新生成，并从头再检查
                    num = (int) (Math.random() * range + min);
                    j = -1;
                }
            }
            result[i] = num;
        }
        return result;
    }

    /*读取当前关*/
    private int getInfo(String strKey) {
        // Uses the same file and keys that MainActivity3 writes; a key never saved reads as 0.
        return mContext.getSharedPreferences("info", MODE_PRIVATE).getInt(strKey, 0);
    }

    /**
     * Callers pass one of the mode constants. Any other value shows the second label list, loads
     * no progress and opens nothing on tap.
     */
    public static void goMainActivity2(Context mContext, int customsType) {
        Intent intent = new Intent(mContext, MainActivity2.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, customsType);
        mContext.startActivity(intent);
    }
}
