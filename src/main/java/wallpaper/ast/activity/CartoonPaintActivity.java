/*
 * Runs a drawing screen that shows a chosen picture under a DrawingView, with pen, colour palette,
 * eraser and shape tools in a bottom menu. initView builds one shared PenBrush, the size defaults
 * and the colour grid. initData then loads the picture and fills the palette, so initView must run
 * first. Every tool button goes through clearSelector before enabling its own panel. Saving starts
 * in the background through RxUtil with a CartoonPaintCallback, and saveImage appends a saved file
 * to the "Product" list kept in SPUtils.
 */
package wallpaper.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import bean.PenColorItem;
import bean.ProductionItem;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.databinding.ActivityCartoonPaintBinding;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class CartoonPaintActivity extends BaseAc<ActivityCartoonPaintBinding> {

    /**
     * 透传图片
     */
    public static Integer sPaintPhoto;

    /**
     * 画笔颜色列表
     */
    private List<PenColorItem> penColorBeans;
    private PenColorAdapter penColorAdapter;

    /**
     * 作品
     */
    private List<ProductionItem> productionBeans;

    /**
     * 画笔
     */
    private PenBrush mPenBrush;
    /**
     * Holds the index of the palette entry that is currently marked. It starts at 1 to match the
     * entry getPenColorData pre-selects, and onItemClickCallback uses it to clear the old mark.
     */
    private int mCurrent;

    /**
     * 画笔大小
     */
    private int mPenSize;

    /**
     * 橡皮擦大小
     */
    private int mEraserSize;

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_paint;
    }

    /**
     * Unboxes sPaintPhoto into setImageResource, so it must hold a drawable id before this screen
     * starts; a null value throws NullPointerException. Also uses the adapter and brush created in
     * initView.
     */
    @Override
    public void initData() {
        //透传转换图片
        this.mDataBinding.photoView.setImageResource(sPaintPhoto);

        //获取画笔颜色
        getPenColorData();
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.eventContainer);
        mCurrent = 1;

        penColorBeans = new ArrayList<>();
        productionBeans = new ArrayList<>();
        // One brush instance serves both pen and eraser; the tools change its size, colour and
        // eraser flag rather than swapping brushes.
        mPenBrush = PenBrush.defaultBrush();
        this.mDataBinding.drawingView.setBrush(mPenBrush);
        // Both sizes start at 50. setPenSize and setEraserSize change them, and onClickCallback
        // applies the stored value to the brush when the pen or eraser button is pressed.
        mPenSize = 50;
        mEraserSize = 50;

        //初始化
        this.mDataBinding.colorRecycleView.setLayoutManager(new GridLayoutManager(this, 5));
        // Five columns lay the ten palette colours out as two rows of five.
        penColorAdapter = new PenColorAdapter();
        this.mDataBinding.colorRecycleView.setAdapter(penColorAdapter);
        penColorAdapter.setOnItemClickListener(this);

        // Pen is the starting tool, so its button and size bar show without a click; initView
        // itself does not apply mPenSize to the brush.
        this.mDataBinding.penButton.setSelected(true);
        this.mDataBinding.penSeekBar.setVisibility(View.VISIBLE);

        //top
        this.mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 0));
        this.mDataBinding.itemTopPart.titleView.setText("画漫画");
        this.mDataBinding.itemTopPart.rightIconView.setOnClickListener(this);

        //==========屏幕底部菜单
        this.mDataBinding.penButton.setOnClickListener(this);
        this.mDataBinding.colorButton.setOnClickListener(this);
        this.mDataBinding.eraserButton.setOnClickListener(this);
        this.mDataBinding.shapeButton.setOnClickListener(this);
        this.mDataBinding.clearButton.setOnClickListener(this);
        //画笔大小
        this.mDataBinding.penSeekBar.setOnSeekBarChangeListener(new SeekBarDispatcher(this, 0));
        //橡皮擦大小
        this.mDataBinding.eraserSeekBar.setOnSeekBarChangeListener(new SeekBarDispatcher(this, 1));
    }

    /**
     * Each tool case calls clearSelector first, which hides every panel and turns the eraser off,
     * then shows its own panel. The colour and shape cases leave the brush size unchanged, so
     * after the eraser the brush keeps the eraser size until the pen button is pressed.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.penButton:
                clearSelector();
                this.mDataBinding.penButton.setSelected(true);
                this.mDataBinding.penSeekBar.setVisibility(View.VISIBLE);
                //画笔大小
                mPenBrush.setSize(mPenSize);
                break;
            case R.id.colorButton:
                clearSelector();
                this.mDataBinding.colorButton.setSelected(true);
                this.mDataBinding.colorRecycleView.setVisibility(View.VISIBLE);
                break;
            case R.id.eraserButton:
                clearSelector();
                this.mDataBinding.eraserButton.setSelected(true);
                // The eraser flag is set after clearSelector, which resets it; swapping the two
                // calls would leave the eraser off.
                mPenBrush.setIsEraser(true);
                this.mDataBinding.eraserSeekBar.setVisibility(View.VISIBLE);
                //橡皮擦大小
                mPenBrush.setSize(mEraserSize);
                break;
            case R.id.shapeButton:
                clearSelector();
                this.mDataBinding.shapeButton.setSelected(true);
                this.mDataBinding.clearButton.setVisibility(View.VISIBLE);
                break;
            case R.id.img_revert:
                // Wipes every stroke from the drawing view; the picture underneath sits in a
                // separate view and stays.
                this.mDataBinding.drawingView.clear();
                break;
            case R.id.saveButton:
                save();
                break;
        }
    }

    /**
     * Moves the palette mark: it clears the entry at mCurrent, marks the tapped one and sets the
     * brush colour from it. Example: with mCurrent at 1, tapping position 4 unmarks item 1, marks
     * item 4 and stores 4. Tapping the already marked entry clears and then re-marks it, so it
     * stays selected.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        penColorAdapter.getItem(mCurrent).selected = false;
        penColorAdapter.getItem(position).selected = true;
        mCurrent = position;
        mPenBrush.setColor(penColorAdapter.getItem(position).color);
        penColorAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the bottom menu to nothing selected with every panel hidden, and turns off eraser
     * mode on the shared brush.
     */
    private void clearSelector() {
        mPenBrush.setIsEraser(false);
        this.mDataBinding.penButton.setSelected(false);
        this.mDataBinding.colorButton.setSelected(false);
        this.mDataBinding.eraserButton.setSelected(false);
        this.mDataBinding.shapeButton.setSelected(false);
        this.mDataBinding.penSeekBar.setVisibility(View.GONE);
        this.mDataBinding.colorRecycleView.setVisibility(View.GONE);
        this.mDataBinding.eraserSeekBar.setVisibility(View.GONE);
        this.mDataBinding.clearButton.setVisibility(View.GONE);
    }

    /**
     * These static accessors take the activity explicitly, giving other classes access to the
     * private brush, size and save state.
     */
    public static PenBrush getPenBrush(CartoonPaintActivity activity) {
        return activity.mPenBrush;
    }

    public static int getPenSize(CartoonPaintActivity activity) {
        return activity.mPenSize;
    }

    public static void setPenSize(CartoonPaintActivity activity, int penSize) {
        activity.mPenSize = penSize;
    }

    public static void setEraserSize(CartoonPaintActivity activity, int eraserSize) {
        activity.mEraserSize = eraserSize;
    }

    public static void saveBitmap(CartoonPaintActivity activity, Bitmap bitmap) {
        activity.saveImage(bitmap);
    }

    /**
     * Shows a progress dialog, then starts the background save through RxUtil with a
     * CartoonPaintCallback bound to this activity.
     */
    private void save() {
        showDialog("保存中...");
        RxUtil.create(new CartoonPaintCallback(this));
    }

    /**
     * 保存图片并加入作品列表
     */
    private void saveImage(Bitmap bitmap) {
        // Rebuilds the list from storage each time rather than from memory, so changes made
        // elsewhere to the stored list are not overwritten.
        productionBeans.clear();
        // Writes the bitmap to the gallery as a JPEG; the path of the returned file is what gets
        // recorded.
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        Type type = new TypeToken<List<ProductionItem>>() {
        }.getType();
        // Reads the JSON list under "Product" from the same SPUtils instance that
        // CartoonProductionActivity reads. A missing or empty list leaves productionBeans empty.
        List<ProductionItem> collectList = GsonUtils.fromJson(SPUtils.getInstance("").getString("Product"), type);
        if (collectList != null && collectList.size() != 0) {
            productionBeans.addAll(collectList);
        }
        ProductionItem item = new ProductionItem();
        item.path = file.getPath();
        item.selected = false;
        // The new work is appended at the end, so the stored list runs oldest first; for example,
        // two stored works become three, with this file last.
        productionBeans.add(item);
        // The whole list is serialised again and replaces the old stored value.
        SPUtils.getInstance("").put("Product", GsonUtils.toJson(productionBeans));
        ToastUtils.showLong("图片保存成功");
    }

    /**
     * 获取画笔颜色
     */
    private void getPenColorData() {
        // Clearing first keeps the palette at exactly ten entries if this runs again.
        penColorBeans.clear();

        penColorBeans.add(new PenColorItem(Color.parseColor("#FFFFFF"), false));

        penColorBeans.add(new PenColorItem(Color.parseColor("#404040"), true));

        penColorBeans.add(new PenColorItem(Color.parseColor("#D8D8D8"), false));

        penColorBeans.add(new PenColorItem(Color.parseColor("#F88989"), false));

        penColorBeans.add(new PenColorItem(Color.parseColor("#EDA85F"), false));

        penColorBeans.add(new PenColorItem(Color.parseColor("#FAEE7A"), false));

        penColorBeans.add(new PenColorItem(Color.parseColor("#92DC66"), false));

        penColorBeans.add(new PenColorItem(Color.parseColor("#76C1B6"), false));

        penColorBeans.add(new PenColorItem(Color.parseColor("#3545C5"), false));

        penColorBeans.add(new PenColorItem(Color.parseColor("#BB54EF"), false));

        penColorAdapter.setList(penColorBeans);

        // Sets the ink from entry 1, the entry created selected, so the palette mark and the brush
        // colour agree at start.
        mPenBrush.setColor(penColorAdapter.getItem(1).color);
    }
}
