/*
 * Stores and reads app files under a "silmaril" folder at the root of external storage. Each
 * public method builds its full path through resolvePath. The static block tries to create the
 * folder once, when the class loads. downloadText fetches a URL with Apache HttpClient, using
 * HttpHelper for timeouts and execution, and streams the body into a file through writeStream.
 * readFile, appendFile and fileExists log failures and swallow them, returning an empty string,
 * doing nothing or returning false instead.
 */
package zalleren.silmaril.utils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

public final class FileStorage {
	static {
		// If the folder cannot be created, the failure is only logged, so later reads and writes
		// fail one by one inside their own handlers.
		try {
			String dirPath = getStorageDirectory();
			File dir = new File(dirPath);

			if (!dir.exists()) {
				boolean created = dir.mkdirs();

				if (!created && !dir.exists()) {
					throw new Exception("Fail to create silmaril");
				}
			}
		} catch (Exception e) {
			Logger.skip();
		}
	}

	private static String getStorageDirectory() {
		String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
		String silmarilPath = sdcardPath + File.separator + "silmaril";
		return silmarilPath;
	}

	/**
	 * Downloads url into filename, overwriting any earlier copy, and returns the full path of the
	 * file. Redirects are followed, and connect and read timeouts are each 15000 ms. Proxy
	 * settings come from the device APN. Any failure is rethrown to the caller after logging.
	 */
	public static String downloadText(Context context, String url, String filename) throws IOException {
		InputStream is = null;

		try {
			HttpClientUtils$HttpApnSetting apnSetting = new HttpClientUtils$HttpApnSetting(context);

			HttpParams params = new BasicHttpParams();
			HttpClientParams.setRedirecting(params, true);
			HttpHelper.setTimeouts(params, 15000);

			DefaultHttpClient httpClient = new DefaultHttpClient(params);
			apnSetting.applyProxySettings(httpClient);

			HttpResponse response = HttpHelper.executeRequest(httpClient, new HttpGet(url));
			is = HttpClientUtils.getContentStream(response);
			writeStream(filename, is);
		} catch (Exception e) {
			Logger.skip();
			throw e;
		} finally {
			try {
				is.close();
			} catch (Exception e) {
			}
		}

		return resolvePath(filename);
	}

	public static String readFile(String filename) {
		BufferedReader reader = null;
		String result = "";
		String fullPath = resolvePath(filename);

		try {
			// The file is decoded as UTF-8. On any failure, result stays "", so callers cannot
			// tell an empty file from a missing one.
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(fullPath)), "utf-8"));
			String line = null;
			StringBuilder stringBuilder = new StringBuilder();

			while ((line = reader.readLine()) != null) {
				// Every line gets "\n" appended, so "a\r\nb" comes back as "a\nb\n", even when the
				// file had no final newline.
				stringBuilder.append(line).append("\n");
			}

			result = stringBuilder.toString();
		} catch (Exception e) {
			Logger.skip();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception ex) {
					Logger.skip();
				}
			}
		}

		return result;
	}

	// Feeds each line of the asset to the listener; onComplete is only called when reading fails.
	public static void readAssetLines(Context context, String path, LineListener lineListener) {
		BufferedReader reader = null;

		try {
			InputStream is = context.getAssets().open(path);
			reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
			String line = null;

			while ((line = reader.readLine()) != null) {
				lineListener.onLine(line);
			}
		} catch (IOException ex) {
			Logger.skip();
			lineListener.onComplete();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception ex) {
					Logger.skip();
				}
			}
		}
	}

	/**
	 * Copies the stream in 2048-byte chunks into a new file, replacing the old contents. The
	 * caller keeps ownership of inputStream and closes it.
	 */
	private static void writeStream(String filename, InputStream inputStream) throws IOException {
		FileOutputStream fos = null;

		try {
			String fullPath = resolvePath(filename);
			fos = new FileOutputStream(new File(fullPath));

			byte[] buffer = new byte[2048];
			int read = 0;

			while ((read = inputStream.read(buffer)) != -1) {
				fos.write(buffer, 0, read);
			}

			fos.flush();
		} finally {
			try {
				fos.close();
			} catch (Exception e) {
			}
		}
	}

	public static void appendFile(String filename, String content) {
		OutputStreamWriter writer = null;
		BufferedWriter bufferedWriter = null;
		String fullPath = resolvePath(filename);

		try {
			// The true flag opens the file in append mode, so each call adds content after
			// whatever is already there; the text is encoded as UTF-8.
			writer = new OutputStreamWriter(new FileOutputStream(new File(fullPath), true), "UTF-8");
			bufferedWriter = new BufferedWriter(writer, 8 * 1024);
			bufferedWriter.append(content);
			bufferedWriter.flush();
		} catch (Exception ex) {
			Logger.skip();
		} finally {
			try {
				bufferedWriter.close();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Returns false both when the file is absent and when the check itself throws.
	 */
	public static boolean fileExists(String filename) {
		boolean exists = false;

		try {
			String fullPath = resolvePath(filename);
			File targetFile = new File(fullPath);
			exists = targetFile.exists();
		} catch (Exception e) {
			Logger.skip();
		}

		return exists;
	}

	/**
	 * Joins the storage folder and filename with the platform separator: "crash.txt" becomes
	 * "<external root>/silmaril/crash.txt".
	 */
	private static String resolvePath(String filename) {
		String storageDirectory = getStorageDirectory();
		return storageDirectory + File.separator + filename;
	}
}
