/*
 * Builds each grid tile for Ad_Activity's app list. getView inflates or reuses a row and fills in
 * the icon, title and description for that position. It also wires a card click that launches the
 * app if it is installed, or otherwise opens its developer page in the store. Icons arrive through
 * the constructor and set the count; titles, descriptions and package names are read from
 * Ad_Activity's static arrays. The context must be an Activity, because getView casts it to get a
 * layout inflater.
 */
package com.renmetor.lovelife;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Ad_Adapter extends BaseAdapter {

    // Declare variables
    private Context context;
    private final int[] icons;

    public Ad_Adapter(Context context, int[] icons) {
        this.context = context;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        RecordHolder holder = null;

        // On first use a row inflates adapter_item and caches its five views in a RecordHolder
        // tag. Recycled rows reuse that tag and skip the findViewById calls.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(R.layout.adapter_item, parent, false);
            holder = new RecordHolder();
            holder.imageItem = row.findViewById(R.id.img_grid);
            holder.txt_name = row.findViewById(R.id.txt_name);
            holder.txt_install = row.findViewById(R.id.txt_install);
            holder.card_view = row.findViewById(R.id.card_view);
            holder.txt_desc = row.findViewById(R.id.txt_desc);

            row.setTag(holder);
        } else {
            holder = (RecordHolder) row.getTag();
        }

        // position also indexes the static arrays in Ad_Activity, so none of them may be shorter
        // than icons.
        holder.imageItem.setImageResource(icons[position]);
        holder.txt_name.setText(Ad_Activity.name[position]);
        holder.txt_desc.setText(Ad_Activity.desc[position]);
        if (appInstalledOrNot(Ad_Activity.pkg[position])) {
            holder.txt_install.setText("");
        } else {
            holder.txt_install.setText("");
        }

        // A new listener is attached on every bind and replaces the one from the row's earlier
        // position, so a recycled card always acts on its current position.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pkgName = Ad_Activity.pkg[position];
                try {
                    // Example: for position 0, pkg is "exampledev". If no package of that name is
                    // installed, the store developer page with id=exampledev opens instead of a
                    // launch intent.
                    if (appInstalledOrNot(pkgName)) {

                        Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage(pkgName);

                        context.startActivity(LaunchIntent);

                    } else {
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + pkgName));
                        rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // NEW_TASK starts the store page in its own task.
                        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(rateIntent);

                    }
                } catch (Exception e) {
                    // Any failure to start either activity is printed, including having no app to
                    // handle the view intent, and the tap then does nothing more.
                    e.printStackTrace();
                }

            }
        });

        return row;
    }

    @Override
    public int getCount() {
        // With the 44 icons that Ad_Activity passes, positions run from 0 to 43.
        return icons.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class RecordHolder {
        ImageView imageItem;
        TextView txt_name, txt_desc, txt_install;
        CardView card_view;
    }

    // true if a package with this name is installed on the device
    private boolean appInstalledOrNot(String uri) {
        // getPackageInfo throws NameNotFoundException when no package has that name, which is the
        // only not-installed signal. Any other exception propagates to the caller.
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;

    }
}
