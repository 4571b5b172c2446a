/*
 * Supplies CommandsItem rows to a list widget, reading count and items straight from the list
 * given to the constructor; that list is stored as the same reference. getView reuses the recycled
 * CommandView when there is one and rebinds it with the item at that position.
 */
package com.cyritec.encheres.ui.adapters.commands;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.network.response.commands.CommandsItem;

import java.util.List;

public class CommandsAdapter extends BaseAdapter {

    private Context mContext;
    private List<CommandsItem> commandsItems;

    public CommandsAdapter(Context context, List<CommandsItem> commands) {
        mContext = context;
        commandsItems = commands;
    }

    @Override
    public int getCount() {
        return commandsItems.size();
    }

    @Override
    public CommandsItem getItem(int i) {
        return commandsItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so it is not stable when items move.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        CommandView commandView;
        if (convertView != null) commandView = (CommandView) convertView;
        else commandView = new CommandView(mContext);

        commandView.bind(getItem(i));

        return commandView;
    }
}
