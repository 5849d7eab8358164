package com.pelvimex.vpn;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// RecyclerView Adaptörü
public class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<AppInfo> apps = new ArrayList<>();

    // Başlatılabilir uygulamaları isimlerine göre sıralı olarak burada tutuyoruz.
    ArrayList<AppInfo> visibleApps = new ArrayList<AppInfo>();

    Switch selectAllSwitch;
    AppsActivity activity;
    // För att visa olika appar i vår array\lista och oxå för envända oss i applicationen
    private PackageManager packageManager = null;

    RecyclerView recyclerView;

    SharedPreferences prefs;

    // Adaptörümüzün constructor metodu
    public AppsAdapter(AppsActivity activity, RecyclerView recyclerView, Switch selectAllSwitch) {
        this.recyclerView = recyclerView;

        this.activity = activity;

        // loadApps and saveSelection both read and write the "packages" key in these preferences.
        prefs = de.blinkt.openvpn.core.C.a(activity);

        this.selectAllSwitch = selectAllSwitch;

        // An empty stored "packages" string means no app is excluded, so select-all starts
        // checked.
        selectAllSwitch.setChecked(prefs.getString("packages", "").length() == 0);
        selectAllSwitch.setOnClickListener(new SelectAllClickListener(this, selectAllSwitch));

        // Uygulamamızda geçeceğimiz packageManager'i çağırıyoruz.
        packageManager = activity.getPackageManager();

        // Bu fonksiyon ile uygulamalarımızı 'visibleApps' listesine alıyoruz.
        loadApps(false);

    }

    // Bu fonksiyon içerisinde verilerin set edileceklerini set edeceğiz, bizim örneğimizde ise 'visibleApps' alanını dolduracağız.
    // Alanı doldururken uygulamamızda kurulu olan ve çalıştırılabilir komutlara sahip uygulamalarını al diyoruz.
    private void loadApps(boolean all) {

        JSONArray arrs = new JSONArray();
        try {
            // The key holds a JSON array of excluded package names. An empty or unparsable value
            // leaves the array empty, so every app starts selected.
            arrs = new JSONArray(prefs.getString("packages", ""));

        } catch (Exception e) {
            // Kayıtlı liste yoksa boş dizi ile devam ediyoruz.
        }
        System.out.println("len : " + arrs.toString());

        // 'installedApps' adında cihazımıza kurulu olan uygulamaları tutacağımız bir listesi oluşturuyoruz
        List<PackageInfo> installedApps = packageManager.getInstalledPackages(0);

        // 'for' bloğu içerisinde tekrarlama döngümüzü yazıyoruz.
        for (int i = 0; i < installedApps.size(); i++) {

            PackageInfo p = installedApps.get(i);

            AppInfo appInfo = new AppInfo();

            appInfo.label = p.applicationInfo.loadLabel(packageManager).toString();

            appInfo.packageName = p.packageName;

            // An app named in the stored array starts deselected. Matching ignores case, and the
            // first match ends the scan.
            for (int j = 0; j < arrs.length(); j++) {
                try {
                    System.out.println("name : " + arrs.getString(j));
                    if (arrs.getString(j).equalsIgnoreCase(appInfo.packageName)) {
                        appInfo.selected = false;
                        break;
                    }
                } catch (Exception e) {

                }
            }
            appInfo.iconUri = Uri.parse("android.resource://" + p.packageName + "/" + p.applicationInfo.icon);

            // With all false, only apps that have a launch intent are listed. The constructor
            // always passes false.
            if (all || packageManager.getLaunchIntentForPackage(p.packageName) != null) {
                visibleApps.add(appInfo);
            }
        }
        // The list is sorted once after loading. saveSelection and the click listeners index into
        // this order.
        Collections.sort(visibleApps, new AppNameComparator(this));
    }

    @Override
    public int getItemCount() {

        // Eleman sayısını burada belirliyoruz.
        // Bizim elimizdeki 'visibleApps' listesinin 'size' değerini döndürüyoruz.
        return visibleApps.size();
    }

    /**
     * Always 0, so onCreateViewHolder only builds AppViewHolder rows from this adapter.
     */
    @Override
    public int getItemViewType(int position) {

        // Hangi sıradaki objenin hangi görünüme sahip olacağını position'dan faydalanarak burada belirliyoruz.
        // Şuanlık sadece bir görünüm olacağından dolayı her zaman 0 değeriyle geri dönüyoruz.
        return 0;
    }

    // 'ViewHolder' RecyclerView nin dahili sınıflarından biridir.
    public class AppViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView iconView;
        Switch selectSwitch;

        public AppViewHolder(View v) {

            super(v);

            selectSwitch = v.findViewById(R.id.switchs);
            iconView = v.findViewById(R.id.img);
            nameView = v.findViewById(R.id.name);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View v) {
            super(v);

        }
    }

    public class NullViewHolder extends RecyclerView.ViewHolder {
        protected NullViewHolder() {
            super(null);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.applicaion_use, parent, false);
            view.setOnClickListener(new RowClickListener(this, view));

            return new AppViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.applicaion_use, parent, false);
            return new ItemViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof AppViewHolder) {
            AppViewHolder appHolder = (AppViewHolder) holder;

            appHolder.iconView.setImageURI(visibleApps.get(position).iconUri);
            appHolder.nameView.setText(visibleApps.get(position).label);
            appHolder.selectSwitch.setChecked(visibleApps.get(position).selected);
            // A new listener bound to this position replaces the one from any earlier bind of the
            // recycled view.
            appHolder.selectSwitch.setOnClickListener(new ToggleItemClickListener(this, position));

        }
    }

    /**
     * Stores deselected package names as a JSON array under "packages", or an empty string when
     * none are deselected. Returns true only in that empty case.
     */
    public boolean saveSelection() {

        JSONArray arrs = new JSONArray();
        // Only visibleApps is scanned, so the stored exclusions cover just the apps listed here.
        for (int i = 0; i < visibleApps.size(); i++) {
            JSONObject object = new JSONObject();
            if (!visibleApps.get(i).selected) {

                try {

                    object.put("package", visibleApps.get(i).packageName);

                    arrs.put(visibleApps.get(i).packageName);


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }

        if (arrs.length() > 0) {

            SharedPreferences.Editor editor = prefs.edit();

            editor.putString("packages", arrs.toString());
            // commit writes synchronously, so the stored value is current before the result is
            // returned.
            editor.commit();
            return false;
        } else {
            SharedPreferences.Editor editor = prefs.edit();

            editor.putString("packages", "");
            editor.commit();
            return true;
        }
    }
}
