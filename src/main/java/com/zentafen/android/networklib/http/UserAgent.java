/*
 * Builds the User-Agent header value that ApiClient sends with each request, plus small string
 * helpers ApiClient uses. buildUserAgent combines a caller-supplied token, the app version name,
 * an OS version, a device name and the screen size, logs the result, and passes it through
 * sanitizeAscii so OkHttp accepts it as a header value.
 */
package com.zentafen.android.networklib.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import okio.Buffer;

import com.zentafen.android.logging.Logger;
import com.zentafen.android.networklib.account.OsVersionMapper;

public final class UserAgent
{
    /**
     * Nothing is cached: each call queries the package manager and window manager again and logs,
     * which happens once per intercepted request.
     */
    public static String getUserAgent( Context context, String str )
    {
        return buildUserAgent( context, str );
    }

    /**
     * For example, "id" with suffix "-x" gives "id-x", while "a,b" comes back unchanged.
     */
    public static String appendIfNoComma( String value, String suffix )
    {
        if( value.contains(",") )
        {
            return value;
        }
        else
        {
            return value + suffix;
        }
    }

    /**
     * Returns the manifest version name, or null when the package lookup fails; String.format then
     * renders a null as "null".
     */
    private static String getAppVersion( Context context )
    {
        String str = null;
        PackageInfo pInfo;
        try
        {
            pInfo = context.getPackageManager().getPackageInfo( context.getPackageName(), 0 );
        }
        catch( PackageManager.NameNotFoundException e )
        {
            e.printStackTrace();
            pInfo = null;
        }

        if( pInfo != null )
        {
            return pInfo.versionName;
        }
        else
        {
            return str;
        }
    }

    private static String buildUserAgent( Context context, String str )
    {
        // Layout is token ".com/" version " Android/" OS " (" device "; resolution " WxH ")". For
        // example, token T, version 2.1, device "Abc X1" and screen 1080x2340 give "T.com/2.1
        // Android/<os> (Abc X1; resolution 1080x2340)".
        String format = String.format( "%s.com/%s Android/%s (%s; resolution %s)", new Object[] {
            str, getAppVersion( context ), OsVersionMapper.getOsVersion(), getDeviceName(), getResolution( context )
        } );

        Logger.logWarning( "USER_AGENT", "userAgent header: " + format );

        return sanitizeAscii( format );
    }

    /** Replaces every code point outside printable ASCII with '?'. */
    public static String sanitizeAscii( String header )
    {
        int length = header.length();
        int i = 0;
        while( true )
        {
            if( i >= length )
            {
                break;
            }
            // Fast path: a string made only of printable ASCII is returned as the same object
            // without copying.
            int codePointAt = header.codePointAt( i );
            if( codePointAt <= 31 || codePointAt >= 127 )
            {
                // At the first bad code point, the clean prefix is copied and the rest is
                // rewritten one code point at a time. A surrogate pair counts as one code point
                // and becomes a single '?', so "Café 1" becomes "Caf? 1".
                Buffer asciiBuilder = new Buffer();
                asciiBuilder.writeUtf8( header, 0, i );
                int index = i;
                while( index < length )
                {
                    int nextCodePoint = header.codePointAt( index );
                    if( nextCodePoint > 31 && nextCodePoint < 127 )
                    {
                        // From here on, i holds the code point to write rather than a position;
                        // the outer loop never resumes because the method returns after this inner
                        // loop.
                        i = nextCodePoint;
                    }
                    else
                    {
                        i = 63;
                    }
                    asciiBuilder.writeUtf8CodePoint( i );
                    index += Character.charCount( nextCodePoint );
                }
                return asciiBuilder.readUtf8();
            }
            i += Character.charCount( codePointAt );
        }
        return header;
    }

    private static String getResolution( Context context )
    {
        // "window" is the window service name. The size is the default display's width and height
        // in pixels, e.g. "1080x2340".
        WindowManager windowManager = ( WindowManager ) context.getSystemService( "window" );
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics( displayMetrics );
        return displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
    }

    /**
     * The match is case-sensitive against the upper-cased manufacturer. Manufacturer "abc" with
     * model "ABC X1" gives "ABC X1", with model "X1" gives "Abc X1", and with model "Abc X1" gives
     * "Abc Abc X1".
     */
    private static String getDeviceName()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if( model.startsWith( manufacturer.toUpperCase() ) )
        {
            return capitalize( model );
        }
        return capitalize( manufacturer ) + " " + model;
    }

    /**
     * Only the first character is upper-cased. Null or empty input gives "", and a string that
     * already starts with an upper-case letter is returned as is.
     */
    private static String capitalize( String str )
    {
        if( str == null || str.length() == 0 )
        {
            return "";
        }
        char charAt = str.charAt( 0 );
        if( Character.isUpperCase( charAt ) )
        {
            return str;
        }
        return Character.toUpperCase( charAt ) + str.substring( 1 );
    }
}
