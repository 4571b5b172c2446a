/*
 * Feeds a list of City items to a ListView-style widget, one CitiesView per row. getView reuses a
 * recycled view when one is offered and rebinds it with bind, so row count and content follow the
 * stored list.
 */
package com.cyritec.encheres.ui.adapters.cities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.network.response.cities.City;

import java.util.List;

public class CitiesAdapter extends BaseAdapter {

  private Context mContext;
  private List<City> mCities;

  public CitiesAdapter(Context context, List<City> cities) {
    mContext = context;
    mCities = cities;
  }

  @Override
  public int getCount() {
    return mCities.size();
  }

  @Override
  public City getItem(int i) {
    return mCities.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The id is just the position, so ids shift whenever the list changes.
    return i;
  }

  @Override
  public View getView(int i, View convertView, ViewGroup viewGroup) {
    CitiesView cityView;
    if (convertView != null) cityView = (CitiesView) convertView;
    else cityView = new CitiesView(mContext);

    cityView.bind(getItem(i));

    return cityView;
  }
}
