// Stand-in for the unserved ImagePicker library: ImageGridActivity, a grid of the device's images (MediaStore)
// with an optional camera cell; returns the picked ones (cropped when ImagePicker asks for it) as
// ImagePicker.EXTRA_RESULT_ITEMS with result code ImagePicker.RESULT_CODE_ITEMS.
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Once storage permission is granted, shows the device's MediaStore images newest first in a
 * three-column grid, with a camera cell at position 0 when showCamera is on, so image positions
 * are shifted by cameraCells(). In multi mode a tap toggles a path up to the select limit and the
 * done button returns the selection; in single mode a tap returns that one path, cropped first
 * when isCrop is set. A camera result saves the returned bitmap as a JPEG in the cache directory,
 * then either returns it along with the selection or picks it. crop decodes at the largest
 * power-of-two sample that keeps both sides at least the output size (4000×3000 for an 800×800
 * output gives 2), cuts the centred focus-ratio region (1:1 from 1200×800 is 800×800 at left 200),
 * and scales it to outX×outY. It masks that image to a circle saved as PNG when the style asks for
 * one, else saves a JPEG, and falls back to the original path if decoding or saving fails. Results
 * go back as an ImageItem list with RESULT_CODE_ITEMS.
 */
public class ImageGridActivity extends Activity {
    private static final int COLUMNS = 3;
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 2;

    private ImagePicker picker;
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private GridAdapter adapter;
    private TextView done;
    private int cellSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();
        float density = getResources().getDisplayMetrics().density;
        cellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF393A3F);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        bar.setPadding(padding, padding, padding, padding);
        TextView back = barText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.addView(back);
        TextView title = barText("图片");
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        done = barText("");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selected.isEmpty()) {
                    returnItems(selected);
                }
            }
        });
        bar.addView(done);
        done.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.INVISIBLE);
        updateDone();

        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(position);
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        return view;
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            } else {
                Toast.makeText(this, "权限被禁止，无法选择本地图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The device's images, newest first.
     */
    private void loadImages() {
        paths.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    private int cameraCells() {
        return picker.isShowCamera() ? 1 : 0;
    }

    private void onCellClick(int position) {
        if (position < cameraCells()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_CAMERA);
            } else {
                Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String path = paths.get(position - cameraCells());
        if (picker.isMultiMode()) {
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() < picker.getSelectLimit()) {
                selected.add(path);
            } else {
                Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            }
            updateDone();
            adapter.notifyDataSetChanged();
        } else {
            pick(path);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // Without an output file the camera answers with its picture as a bitmap.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            if (photo != null && save(photo, file, Bitmap.CompressFormat.JPEG)) {
                if (picker.isMultiMode()) {
                    selected.add(file.getAbsolutePath());
                    returnItems(selected);
                } else {
                    pick(file.getAbsolutePath());
                }
            }
        }
    }

    private void pick(String path) {
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picker.isCrop() ? crop(path) : path);
        returnItems(picked);
    }

    private void returnItems(ArrayList<String> picked) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : picked) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /**
     * The centre of the image in the focus box's proportions, scaled to the output size; round when the style is
     * a circle that is not saved as a rectangle. Gives the original path back when the image cannot be read.
     */
    private String crop(String path) {
        int outX = picker.getOutPutX();
        int outY = picker.getOutPutY();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= outX && options.outHeight / (options.inSampleSize * 2) >= outY) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return path;
        }
        float ratio = (float) picker.getFocusWidth() / picker.getFocusHeight();
        int width = source.getWidth();
        int height = (int) (width / ratio);
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = (int) (height * ratio);
        }
        int left = (source.getWidth() - width) / 2;
        int top = (source.getHeight() - height) / 2;
        boolean circle = picker.getStyle() == CropImageView.Style.CIRCLE && !picker.isSaveRectangle();
        Bitmap output = Bitmap.createBitmap(outX, outY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (circle) {
            canvas.drawOval(new RectF(0, 0, outX, outY), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(source, new Rect(left, top, left + width, top + height), new Rect(0, 0, outX, outY), paint);
        File file = new File(getCacheDir(), "IMG_crop_" + System.currentTimeMillis() + (circle ? ".png" : ".jpg"));
        if (!save(output, file, circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG)) {
            return path;
        }
        return file.getAbsolutePath();
    }

    private boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cameraCells() + paths.size();
        }

        @Override
        public Object getItem(int position) {
            return position < cameraCells() ? null : paths.get(position - cameraCells());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position < cameraCells() ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < cameraCells()) {
                TextView camera = convertView != null ? (TextView) convertView : new TextView(ImageGridActivity.this);
                camera.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(0xFF555555);
                camera.setTextColor(Color.WHITE);
                camera.setText("拍照");
                return camera;
            }
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(ImageGridActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                ImageView image = new ImageView(ImageGridActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView check = new TextView(ImageGridActivity.this);
                check.setText("✓");
                check.setTextColor(Color.WHITE);
                check.setBackgroundColor(0xFF1AAD19);
                check.setGravity(Gravity.CENTER);
                int size = cellSize / 5;
                cell.addView(check, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            }
            String path = paths.get(position - cameraCells());
            ImageView image = (ImageView) cell.getChildAt(0);
            picker.getImageLoader().displayImage(ImageGridActivity.this, path, image, cellSize, cellSize);
            cell.getChildAt(1).setVisibility(selected.contains(path) ? View.VISIBLE : View.GONE);
            return cell;
        }
    }
}
