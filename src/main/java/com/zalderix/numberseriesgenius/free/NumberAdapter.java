/*
 * Array adapter that draws each SeriesNumber choice as a Button showing its value in the GoodDog
 * font, for the answer grid in NumberActivity.
 */
package com.zalderix.numberseriesgenius.free;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

public final class NumberAdapter extends ArrayAdapter {

	private Context context;
	
	private int layoutId;
	
	private Typeface typeface;
	
	public NumberAdapter(Context context, int layout, 
			SeriesNumber[] numbers) {
		// The layout argument is not used: both the superclass and getView use
		// R.layout.button_number.
		super(context, R.layout.button_number, numbers);
		this.context = context;
		this.layoutId = R.layout.button_number;
		// The font is loaded once here and shared by every button the adapter creates.
		this.typeface = Typeface.createFromAsset(
				context.getAssets(),"GoodDog.otf");
	}

	/**
	 * A new button is inflated for each position. The layout's root must be a Button, and the
	 * context must be a NumberActivity, or a cast fails.
	 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = ((NumberActivity)context).getLayoutInflater().inflate(
				layoutId, parent, false);
		
		SeriesNumber number = (SeriesNumber) getItem(position);

		Button button = (Button) view;
		button.setText(number.getValue() + "");
		button.setTypeface(typeface);
		return button;
    }
	
}
