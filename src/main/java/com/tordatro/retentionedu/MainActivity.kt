/*
 * Shows a bundled HTML page in a JavaScript-enabled WebView, choosing either the page named by
 * fileName or an offline fallback page by whether a connected network exists when the activity is
 * created.
 */
package com.tordatro.retentionedu

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    private var mywebView : WebView? = null
    /**
     * Resolved against the app's assets folder and read only in onCreate, so later changes do not
     * reload the page.
     */
    var fileName = "index.html"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        mywebView = findViewById(R.id.webview)
        val webSettings: WebSettings = mywebView!!.settings
        webSettings.javaScriptEnabled = true
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Checked once at creation; a later change in connectivity does not switch pages.
        if((cm.activeNetworkInfo != null) && (cm.activeNetworkInfo!!.isConnected)){
            mywebView!!.loadUrl("file:///android_asset/$fileName")
            mywebView!!.webViewClient = WebViewClient()
        }else{
            mywebView!!.loadUrl("file:///android_asset/no_internet.html")
            Toast.makeText(this,"No Internet", Toast.LENGTH_SHORT).show()
        }
    }
}
