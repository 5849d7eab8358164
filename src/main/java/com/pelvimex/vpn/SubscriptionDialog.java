/*
 * Builds and shows a purchase dialog as soon as it is constructed, then requests prices for the
 * "weekly", "mountly" and "yearly" ids. Its view fields are shared with the listener classes. The
 * three tab listeners recolour them and set selectedPlan, SubscribeClickListener reads
 * selectedPlan to choose the id for MainActivity.startPurchase, and SkuDetailsResponseHandler
 * writes the prices. The passed Activity must be a MainActivity, because the constructor casts it.
 */
package com.pelvimex.vpn;

import android.app.Activity;
import android.support.v7.app.l;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.billingclient.api.w;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionDialog {

	public SubscriptionDialog(Activity activity) {
		this.activity = (MainActivity) activity;
		showDialog();
	}
	ImageView exitButton;
	Button subscribeButton;

	MainActivity activity;

	l dialog;

	/**
	 * Every listener is attached before the dialog is shown, and loadPrices runs last, once the
	 * price TextViews have been found.
	 */
	private void showDialog()
	{
		l.a_2 builder = new l.a_2(activity);
		View view = activity.getLayoutInflater().inflate(R.layout.dialog_odeme, null);


		subscribeButton =  view.findViewById(R.id.aboneOl);
		subscribeButton.setOnClickListener(new SubscribeClickListener(this));
		weekLayout =  view.findViewById(R.id.week);
		monthLayout =  view.findViewById(R.id.mounth);
		yearLayout =  view.findViewById(R.id.year);
		exitButton =  view.findViewById(R.id.exit);
		exitButton.setOnClickListener(new DismissClickListener(this));

		weekPrice =  view.findViewById(R.id.weekPrice);
		monthPrice =  view.findViewById(R.id.mounthPrice);
		yearPrice =  view.findViewById(R.id.yearPrice);

		weekTitle =  view.findViewById(R.id.tv_week);
		monthTitle =  view.findViewById(R.id.tv_mounth);
		yearTitle =  view.findViewById(R.id.tv_year);

		weekLayout.setOnClickListener(new WeekTabClickListener(this));
		monthLayout.setOnClickListener(new MonthTabClickListener(this));
		yearLayout.setOnClickListener(new YearTabClickListener(this));

		builder.b(view);
		dialog = builder.a();
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		dialog.setCancelable(true);
		dialog.show();
		loadPrices();
	}

	/**
	 * Instance initializers run before the constructor body, so this is already 0 (weekly) when
	 * showDialog runs from the constructor, even though no tab has been tapped.
	 */
	int selectedPlan = 0;

	RelativeLayout weekLayout;
	RelativeLayout monthLayout;
	RelativeLayout yearLayout;

	TextView weekPrice;
	TextView monthPrice;
	TextView yearPrice;

	TextView weekTitle;
	TextView monthTitle;
	TextView yearTitle;

	public void loadPrices() {
		List<String> skuList = new ArrayList<>();
		skuList.add("weekly");
		skuList.add("mountly");
		skuList.add("yearly");

		// The request names the three ids together with the "subs" string, and its reply goes to
		// SkuDetailsResponseHandler, which fills weekPrice, monthPrice and yearPrice.
		w.a_2 params = w.c();
		params.a(skuList);
		params.a("subs");
		activity.billingClient.a(params.a(), new SkuDetailsResponseHandler(this));
	}


}
