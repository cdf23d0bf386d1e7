/*
 * Fills the home grid with dolls. Each cell is inflated from item_home_doll or recycled, then gets
 * the doll's picture loaded by Glide, its name, and its price with a per-play coin suffix. A tap
 * opens GameRoomActivity with the doll's id passed as room_id.
 */
package com.zalvolin.cdh.xihuanwawa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.network.bean.HomeDollInfo;
import com.zalvolin.cdh.xihuanwawa.ui.GameRoomActivity;

import java.util.List;

/** Dolls in a grid: picture, name and price; a tap opens the doll's game room. */
public class HomeDollGridAdapter extends ArrayAdapter<HomeDollInfo> {

    public HomeDollGridAdapter(Context context, List<HomeDollInfo> data) {
        super(context, 0, data);
    }

    /**
     * Replaces the contents in place, and ArrayAdapter's clear and addAll each notify the grid by
     * default, so it redraws.
     */
    public void setmData(List<HomeDollInfo> data) {
        clear();
        addAll(data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_doll, parent, false);
        HomeDollInfo info = getItem(position);
        Glide.with(getContext()).load(info.img).into((ImageView) convertView.findViewById(R.id.ivDollImg));
        ((TextView) convertView.findViewById(R.id.tvDollName)).setText(info.name);
        ((TextView) convertView.findViewById(R.id.tvDollPrice)).setText(info.price + "币/次");
        // The listener is set again on every bind, because otherwise a recycled cell would still
        // open the previous doll's room.
        convertView.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), GameRoomActivity.class).putExtra("room_id", info.id)));
        return convertView;
    }
}
