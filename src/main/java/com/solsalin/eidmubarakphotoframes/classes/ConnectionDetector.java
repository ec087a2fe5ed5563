/*
 * Reports whether the system has an active network that is connected; with no active network,
 * getActiveNetworkInfo gives null and the answer is false.
 */
package com.solsalin.eidmubarakphotoframes.classes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector
{
    private final Context context;

    public ConnectionDetector(Context context)
    {
        this.context = context;
    }

    public boolean isConnectingToInternet()
    {
        NetworkInfo activeNetwork = ((ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return (activeNetwork != null) && (activeNetwork.isConnected());
    }
}
