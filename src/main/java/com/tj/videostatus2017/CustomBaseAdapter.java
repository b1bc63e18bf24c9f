/*
 * Supplies ListView rows from a list of RowItem objects. Each row shows the item's title and gets
 * a background color chosen only by its position. getCount, getItem and getItemId all read the
 * same list. getView inflates list_item only when no row is offered for reuse, and keeps the row's
 * two child views in a ViewHolder stored as the view's tag. The adapter never changes the list and
 * never calls notifyDataSetChanged.
 */
package com.tj.videostatus2017;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class CustomBaseAdapter extends BaseAdapter {

	Context context;
	
	/**
	 * Stored as given, not copied, so every method reads the caller's list. A null list makes
	 * getCount throw NullPointerException.
	 */
	List<RowItem> rowItems;

	
	public CustomBaseAdapter(Context context, List<RowItem> items) {
		this.context = context;
		this.rowItems = items;
	}

	/*private view holder class*/
	private class ViewHolder {
		/**
		 * The container whose background getView sets on every call. It is found once per inflated
		 * row through R.id.rel.
		 */
		RelativeLayout rel;
		/**
		 * Receives the RowItem title. It is found once through R.id.title when the row is first
		 * inflated.
		 */
		TextView txtTitle;

	}
	
	@Override
	public int getCount() {
		// The row count equals the list size, so an empty list shows no rows and getView is never
		// called.
		return rowItems.size();
	}

	@Override
	public Object getItem(int position) {
		// position must be in 0..size-1, or List.get throws IndexOutOfBoundsException.
		return rowItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns the index of the first element equal to the item at position, found by a linear
		// scan. With distinct items this equals position. If an equal item sits earlier, both rows
		// report the earlier index.
		return rowItems.indexOf(getItem(position));
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A null convertView means no row is offered for reuse, so the layout is inflated and a
		// holder is created and attached. Otherwise the holder comes from the tag, which assumes
		// every recycled view came from this adapter and carries a ViewHolder.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item, null);
			holder = new ViewHolder();
			holder.txtTitle = convertView.findViewById(R.id.title);
			holder.rel = convertView.findViewById(R.id.rel);
			// Attaching the holder here lets the else branch recover it later. Without it, getTag
			// returns null and the first use of holder fails.
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		// Each position up to 60 gets an explicit color. Above 60, the row takes the layout's
		// background again, so a recycled row shows no color left from its earlier position.
		if (position==0) {
			// Every branch, including the final else, sets a color, so a reused row never keeps
			// the color of the position it showed before. After position 0, the four values used
			// at positions 1 to 4 repeat every four rows up to position 30. For example, position
			// 9 matches positions 5 and 1.
			holder.rel.setBackgroundColor(Color.parseColor("#ec4c29"));

		}else if(position==1){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}else if(position==2){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}else if(position==3){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==4){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}
		else if(position==5){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));
		}
		else if(position==6){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==7){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}

		else if(position==8){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}
		else if(position==9){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==10){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==11){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==12){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}

		else if(position==13){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==14){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==15){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==16){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}

		else if(position==17){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==18){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==19){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==20){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}
		else if(position==21){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==22){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==23){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}

		else if(position==24){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}
		else if(position==25){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==26){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==27){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==28){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}

		else if(position==29){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==30){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==31){
			// From position 31 the four-value cycle starts again at its first value, so position
			// 31 repeats position 29's color. Positions 32 to 60 continue that order; for example,
			// position 35 equals position 31.
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==32){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==33){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==34){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}

		else if(position==35){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==36){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==37){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==38){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}
		else if(position==39){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==40){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==41){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==42){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}

		else if(position==43){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==44){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==45){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==46){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}
		else if(position==47){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==48){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==49){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}

		else if(position==50){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}
		else if(position==51){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==52){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==53){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==54){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}
		else if(position==55){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==56){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else if(position==57){
			holder.rel.setBackgroundColor(Color.parseColor("#e7da7a"));

		}
		else if(position==58){
			holder.rel.setBackgroundColor(Color.parseColor("#3f51b5"));

		}

		else if(position==59){
			holder.rel.setBackgroundColor(Color.parseColor("#4cb04e"));

		}
		else if(position==60){
			holder.rel.setBackgroundColor(Color.parseColor("#cb63a4"));

		}
		else {
			// Every position above 60 gets this one explicit color, so rows 61 onward all look
			// alike.
			holder.rel.setBackgroundColor(Color.parseColor("#eeeeee"));
		}
		// The cast holds because getItem returns an element of the List<RowItem> field.
		RowItem row_pos = (RowItem) getItem(position);
		 

		// Only the title is shown; the URL stored in the RowItem is read by the activities' click
		// listeners instead.
		holder.txtTitle.setText(row_pos.getTitle());

		return convertView;
	}

}
