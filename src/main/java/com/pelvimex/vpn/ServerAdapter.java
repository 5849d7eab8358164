/*
 * Backs the server picker list, where each entry in servers becomes one row. Null entries are
 * drawn as the automatic-server row. Any other entry is cast to VpnServer and drawn with a flag, a
 * country name from string resources and, for free servers, a signal icon chosen by speed. The
 * view type from getItemViewType decides both the layout inflated and the click listener attached
 * in onCreateViewHolder. Those listeners read this adapter's recyclerView, servers and activity
 * fields to hand a result back to the activity and finish it.
 */
package com.pelvimex.vpn;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

// RecyclerView Adaptörü
public class ServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Sunucuları tutacağımız liste, null öğe otomatik sunucu satırıdır
    ArrayList<Object> servers;

    /**
     * The screen that receives the chosen result; both row listeners finish it after a pick.
     */
    ServerActivity activity;

    /**
     * The list this adapter feeds; both row listeners call its f method with the tapped row view.
     */
    RecyclerView recyclerView;

    // Adaptörümüzün constructor metodu
    public ServerAdapter(ServerActivity activity, RecyclerView recyclerView, ArrayList<Object> servers) {
        this.recyclerView = recyclerView;

        this.activity = activity;

        // The caller's list is kept by reference, so later changes to it change what count, type
        // and bind read.
        this.servers = servers;

    }


    /**
     * Null auto-row entries are counted too, so each one becomes its own row.
     */
    @Override
    public int getItemCount() {

        // Eleman sayısını burada belirliyoruz.
        return servers.size();
    }

    /**
     * A null entry gives type 1 for the auto row. Any other entry gives type 0 and is later cast
     * to VpnServer in onBindViewHolder and ServerSelectListener.
     */
    @Override
    public int getItemViewType(int position) {

        // Hangi sıradaki objenin hangi görünüme sahip olacağını position'dan faydalanarak burada belirliyoruz.
        // Sunucu için 0, otomatik sunucu (null) için 1 değeriyle geri dönüyoruz.
        if (servers.get(position) != null) {
            return 0;
        } else {
            return 1;
        }
    }

    // 'ViewHolder' RecyclerView nin dahili sınıflarından biridir.
    public class ServerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views found by id in the server row layout; statusView shows the signal icon.
         */
        TextView nameView;
        ImageView flagView;
        ImageView statusView;

        public ServerViewHolder(View v) {

            super(v);


            flagView = v.findViewById(R.id.img);
            statusView = v.findViewById(R.id.status);
            nameView = v.findViewById(R.id.name);
        }
    }

    /**
     * Holder for the auto row; it keeps no views because binding sets nothing on it.
     */
    public class AutoServerViewHolder extends RecyclerView.ViewHolder {


        public AutoServerViewHolder(View v) {
            super(v);

        }
    }

    /**
     * Type 0 inflates a server row with a ServerSelectListener, and any other type inflates the
     * auto row with an AutoServerClickListener. Each listener gets the row view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.server, parent, false);

            view.setOnClickListener(new ServerSelectListener(this, view));
            return new ServerViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.server_auto, parent, false);

            view.setOnClickListener(new AutoServerClickListener(this, view));

            return new AutoServerViewHolder(view);
        }

    }

    /**
     * Only server rows are filled in; auto rows keep their inflated layout unchanged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ServerViewHolder) {

            ServerViewHolder serverHolder = (ServerViewHolder) holder;
            VpnServer server = (VpnServer) servers.get(position);

            // Only free servers get a signal icon; for other servers the status image is not set
            // here.
            if (server.free) {
                // Speed maps to five icons by strict thresholds: above 4 gives 05, above 3 gives
                // 04, and so on down to 1 or less giving 01. E.g. speed 4 fails the first test and
                // passes the second, giving img_signal04.
                if (server.speed > 4) {
                    serverHolder.statusView.setImageResource(R.drawable.img_signal05);

                } else if (server.speed > 3) {

                    serverHolder.statusView.setImageResource(R.drawable.img_signal04);
                } else if (server.speed > 2) {

                    serverHolder.statusView.setImageResource(R.drawable.img_signal03);
                } else if (server.speed > 1) {

                    serverHolder.statusView.setImageResource(R.drawable.img_signal02);
                } else {

                    serverHolder.statusView.setImageResource(R.drawable.img_signal01);
                }
            }

            // Codes not listed in the switch leave the name empty, and a null country makes the
            // string switch throw.
            String countryName = "";
            switch (server.country) {
                case "fi":
                    countryName = activity.getString(R.string.fi);
                    break;
                case "de":
                    countryName = activity.getString(R.string.de);
                    break;
                case "us":
                    countryName = activity.getString(R.string.us);
                    break;
                case "fr":
                    countryName = activity.getString(R.string.fr);
                    break;
                case "jp":
                    countryName = activity.getString(R.string.jp);
                    break;
                case "sg":
                    countryName = activity.getString(R.string.sg);
                    break;
                case "ca":
                    countryName = activity.getString(R.string.ca);
                    break;
                case "gb":
                    countryName = activity.getString(R.string.gb);
                    break;
                case "au":
                    countryName = activity.getString(R.string.au);
                    break;
                case "kr":
                    countryName = activity.getString(R.string.kr);
                    break;
                case "nl":
                    countryName = activity.getString(R.string.nl);
                    break;
                case "bg":
                    countryName = activity.getString(R.string.bg);
                    break;
                case "tr":
                    countryName = activity.getString(R.string.tr);
                    break;
            }

            System.out.println("ulke : " + server.country);

            serverHolder.nameView.setText(countryName);

            // The flag is found by name as "flag_" plus the code, e.g. "de" finds flag_de.
            // getIdentifier returns 0 when no such drawable exists, and getDrawable then throws
            // Resources.NotFoundException.
            Resources resources = activity.getResources();
            Drawable image = resources.getDrawable(resources.
                    getIdentifier("flag_" + server.country, "drawable", activity.getPackageName()));


            serverHolder.flagView.setImageDrawable(image);

        }
    }

}
