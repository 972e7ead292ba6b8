/*
 * Static helpers for files on external storage: writing a stream or string to a path, creating and
 * removing files and folders, and deriving names from URLs. The write path runs FileOutputStream →
 * checkDirectory, which makes the parent folders and an empty file, → reBuildFile, which deletes
 * and recreates the file → a copy in 1024-byte chunks. Other helpers sum folder sizes, report free
 * space in KB and read a text file into one string.
 */
package com.evnoto.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.evnoto.security.MD5Tool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileTool {

	/**
	 * 将输入流写入文件，写入成功返回true
	 * @param filePath
	 * @param downloadInputStream
	 */
	public static boolean FileOutputStream(String filePath, InputStream downloadInputStream) {
		// One 1 KB buffer is reused for every read of the copy loop.
		final byte[]	ab = new byte[1024];
		
		// This check runs before the try block, so on this early false return the input stream is
		// not closed here.
		if (downloadInputStream == null 
				|| filePath == null || filePath.trim().equals("")) {

			return false;
		}
		
		FileOutputStream fos = null;
		
		try {			
			FileTool.checkDirectory(filePath);
			
			// reBuildFile is called here and again below, and each call deletes and recreates the
			// file. The stream is therefore opened on the second, empty file.
			if (!ObjTool.isNotNull(reBuildFile(filePath))) {	
				Log.e("FileTool.FileOutputStream()", "没有找到SD卡");
				return false;
			}
			
			fos = new FileOutputStream(reBuildFile(filePath));
			// Each write uses numread, so a short final read writes only the bytes it got. The
			// loop ends when read returns -1.
			while (true) {
				int	numread = downloadInputStream.read(ab);
				
				if (numread == -1) {
					break;
				}
						
				fos.write(ab, 0, numread);				
			}
			
			return true;
			 
		} catch (IOException ex) {			
			return false;
		} finally {	
			closeFileOutputStream(fos);
			closeInputStream(downloadInputStream);
		}
		
	}

	
	/**
	 * 在必要时候创建存储目录
	 * @param targetFilePath
	 */
	public static void checkDirectory(String targetFilePath) {
		if (targetFilePath == null || targetFilePath.trim().equals("")) {
			return;
		}
		
		File	targetFile = new File(targetFilePath);
		File	targetFileParentDirectory = targetFile.getParentFile();
				
		// The result of mkdirs is not checked. createNewFile then returns false if the file
		// already exists, and an IOException from it is only printed.
		if (targetFileParentDirectory != null && !targetFileParentDirectory.exists()) {
			targetFileParentDirectory.mkdirs();
		}
		
		try {
			targetFile.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	
	}
	
	private static void closeFileOutputStream(FileOutputStream fos) {
		if (fos != null) {
			try {
				fos.close();
			} catch (IOException e) {
				Log.e("FileUtil", e.toString());
			}
		}
	}

	private static void closeInputStream(InputStream downloadInputStream) {
		if (downloadInputStream != null) {
			try {
				downloadInputStream.close();
			} catch (IOException e) {
				Log.e("FileUtil", e.toString());
			}
		}
	}
	/*
	 * 创建文件，必要时先创建其所在目录
	 * filepath：完整路径
	 */
	public static void creatFilePrefixx(String filepath) throws IOException {
		// Everything before the last '/' is taken as the folder, e.g. "/a/b/c.txt" → "/a/b". A
		// path with no '/' gives substring(0, -1), which throws.
		createDirPrefixx(filepath.substring(0, filepath.lastIndexOf("/")));
		File file = new File(filepath);
		if (!file.exists()) {
			file.createNewFile();
		}
	}

	/**
	 * 
	 * @param dirpath
	 *            ：文件夹绝对路径
	 */
	public static void createDirPrefixx(String dirpath) {
		File file = new File(dirpath);
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	/**
	 * 创建文件夹
	 * 
	 * @param dirPath
	 */
	public static void createFile(String dirPath) {
		File file = new File(dirPath);
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	/**
	 * 此处放的是SD卡的跟目录下的位置
	 * 
	 * @param path
	 */
	public static void createSDDir(String path) {
		// The argument is taken relative to the external storage root and joined with a separator.
		File dir = new File(Environment.getExternalStorageDirectory().getPath()
				+ File.separator + path);
		if (!dir.exists()) {
			dir.mkdirs(); // 创建文件夹
		}
	}

	/**
	 * 删除指定路径文件
	 * 
	 * @param delPath
	 *            指定文件全名路径
	 */
	public static void delFile(String delPath) {
		File file = new File(delPath);
		if (file.exists()) {
			file.delete();
		}
	}

	public static void delSDFileRecursion(File file) {
		// Depth-first: children are removed before the folder itself, so the folder is empty when
		// it is deleted.
		if (file.isDirectory()) {
			File[] filelist = file.listFiles();
			for (int i = 0; i < filelist.length; i++) {
				delSDFileRecursion(filelist[i]);
			}
			deleteFileSafely(file);
		} else {
			deleteFileSafely(file);
		}
	}

	/**
	 * 
	 * 删除文件(不带根目录)
	 * 
	 * @param fileName
	 *            String
	 * @return String
	 */
	public static String deleteFileNoPrefix(String fileName) {
		String rs = null;
		// 如果有sd卡存在，递归删除
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			delSDFileRecursion(new File(fileName));
		} else {
			rs = "路径不存在,删除失败";
		}
		return rs;
	}

	public static boolean deleteFileSafely(File file) {
		if (file != null) {
			// The file is renamed to a sibling named with the current time in milliseconds, and
			// that name is deleted. If the rename fails, tmp does not exist, delete returns false
			// and the original stays.
			String tmpPath = file.getParent() + File.separator + System.currentTimeMillis();
			File tmp = new File(tmpPath);
			file.renameTo(tmp);
			return tmp.delete();
		}
		return false;
	}

	// 删除先前的文件，不删除子目录
	public static void deleteSDSubFilesExceptSubDir(String filename) {
		File file = new File(Environment.getExternalStorageDirectory()
				+ File.separator + filename);
		// The filter keeps only non-directories, so subfolders and their contents are left alone.
		// A missing folder gives null, which the check below handles.
		File[] subFile = file.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				if (!pathname.isDirectory()) {
					return true;
				}
				return false;
			}
		});
		if (subFile != null) {
			for (int i = 0; i < subFile.length; i++) {
				subFile[i].delete();
			}
		}
	}

	/**
	 * 获取绝对路径通过文件名
	 */
	public static String getAbsoluteFilePath(String filePath, String dirName) {
		// Joined without separators, so dirName must start and end with '/', as IMAGES_PATH does:
		// root + "/cdtv_mobile/cwzx/imge/" + "<md5>.png".
		return getSDpath() + dirName + getFileName(filePath);
	}

	/**
	 * 
	 * @param urlString
	 *            如：http://images.sohu.com/logo/v2/sohucom/17_2.gif
	 * @return
	 */
	public static String getFileName(String urlString) {
		String fileName = null;
		if (urlString != null) {
			String[] subUrl = urlString.split("\\.");
			if (subUrl != null && subUrl.length > 1) {
				String ext = subUrl[subUrl.length - 1];
				fileName = MD5Tool.md5(urlString) + "." + ext;
			}
		}
		return fileName;
	}
	/**
	 *   (c:\\abc.txt returns abc
	 * @param urlString
	 * @return null if no extension found
	 */
	public static String getFileNameNoSuffix(String urlString) {
		String fileName = null;
		try {
			// Takes the text between the last '/' and the last '.', e.g. "/a/b/c.txt" → "c". No
			// dot, a dot only before the last '/', or null input throws inside the try, and null
			// is returned.
			fileName = urlString.substring(urlString.lastIndexOf("/")+1, urlString
					.lastIndexOf("."));
		} catch (Exception e) {			
			e.printStackTrace();
		}
		return fileName;
	}
	
	/**
	 * 获取文件名 包括后缀
	 * 
	 * @param urlString
	 * @return
	 */
	public static String getFileNameHasSuffix(String urlString) {
		String fileName = null;
		try {
			// Takes the text after the last '/', or the whole string if there is none. Null input
			// is caught and gives null.
			fileName = urlString.substring(urlString.lastIndexOf("/")+1);
		} catch (Exception e) {			
			e.printStackTrace();
		}
		return fileName;
	}
	
	/**
	 * 获取文件名 包括后缀(透过路径获取)
	 * 
	 * @param fileUrl
	 * @return
	 */
	public static String getFileNameWithType(String  fileUrl) {
		String fileName = null;
		try {
			fileName = fileUrl.substring(fileUrl.lastIndexOf("/")+1);
		} catch (Exception e) {			
			e.printStackTrace();
		}
		return fileName;
	}
	
	
	
	/**
	 * 获取指定文件夹内所有文件大小的和
	 * @param file file
	 * @return size
	 */
	public static long getFolderSize(File file){
		   long size = 0;
		   try {
			    // Sizes are in bytes, and subfolders are added by recursion. Any exception,
			    // including listFiles returning null, is printed, and the sum reached so far is
			    // returned.
			    java.io.File[] fileList = file.listFiles();
			    for (int i = 0; i < fileList.length; i++){
			     if (fileList[i].isDirectory()){
			      size = size + getFolderSize(fileList[i]);
			 
			     }else{
			      size = size + fileList[i].length();
			 
			     }
			    }
			   } catch (Exception e) {
				   e.printStackTrace();
			  
		   }
		   return size;
	}
	
	
	/**
	 *  获取手机可用空间
	 * @return SDFreeSize 单位:KB
	 */
	public static long getFreeSpaceOnSDcard() {
		File path = Environment.getExternalStorageDirectory();
		StatFs sf = new StatFs(path.getPath());
		long blockSize = sf.getBlockSize();
		long availCount = sf.getAvailableBlocks();
		// The product is formed in double before dividing by 1024. For example, 1,000,000 blocks ×
		// 4096 bytes gives 4,000,000 KB.
		long SDFreeSize = (long) ((double) availCount * blockSize / 1024.0);
		return SDFreeSize;
	}

	public static Bitmap getImage(String srcPath) {
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// inJustDecodeBounds 设为false，直接读入完整图片
		newOpts.inJustDecodeBounds = false;
		// Decodes the full image with no downsampling, and returns null if the file cannot be
		// decoded.
		Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
		return bitmap;

	}

	/**
	 * 获取可用sd空间
	 * 
	 * @return
	 */
	public static long getSDFreeSpace() {

		// 取得SD卡文件路径
		File path = Environment.getExternalStorageDirectory();
		StatFs sf = new StatFs(path.getPath());
		// 获取单个数据块的大小(Byte)
		long blockSize = sf.getBlockSize();
		// 空闲的数据块的数量
		long freeBlocks = sf.getAvailableBlocks();
		// 返回SD卡空闲大小
		return (long) ((double) freeBlocks * blockSize / 1024.0); // 单位KB
	}

	/**
	 * 得到SD卡路径
	 * 
	 * @return
	 */
	public static String getSDpath() {
		// A File path carries no trailing separator, so callers append one, as getAbsoluteFilePath
		// relies on dirName to do.
		return Environment.getExternalStorageDirectory().getPath();
	}

	/**
	 * 文件是否存在
	 * 
	 * @param filePath
	 * @return
	 */
	public static boolean isFileExist(String filePath) {
		if (!ObjTool.isNotNull(filePath)) {
			return false;
		}
		File file = new File(filePath);
		if (file.exists()) {
			return true;
		}
		return false;
	}

	/**
	 * 判断SD卡目录下的文件是否存在
	 * 
	 * @param fileName
	 * @return
	 */
	public static boolean isSDDirFileExist(String fileName) {
		File file = new File(Environment.getExternalStorageDirectory()
				+ File.separator + fileName);
		if (file.exists()) {
			return true;
		}
		return false;
	}
	/**
	 * 判断sd卡是否存在
	 * @return
	 */
	public static boolean isSDExist() {
		// A read-only mount reports a different state string, so it counts as false here.
		return Environment.getExternalStorageState().equalsIgnoreCase(
				Environment.MEDIA_MOUNTED);
	}

	public static File reBuildFile(String filePath) {

		if (filePath == null || filePath.trim().equals("")) {

			return null;
		}
		
		// checkDirectory already creates the file, and the steps below then delete and recreate
		// it. The result is always an empty file, or null if that fails.
		FileTool.checkDirectory(filePath);

		File file = new File(filePath);

		try {
			if (file != null && file.exists()) {
				file.delete();
			}

			file.createNewFile(); // 创建目标文件
		} catch (IOException e) {			
            
			Log.e("----->", "文件重建错误"+e.getMessage());
			return null;
		}

		return file;
	}
	
	/**
	 * 读取文件返回字符串
	 * @param filePath
	 * @return
	 */
	public static String readFile(String filePath){
		// "" is returned for a blank path, a folder, a missing file or a read error. Lines are
		// joined without breaks, so "a\nb" → "ab".
		String txt = "";
		
		if (!ObjTool.isNotNull(filePath)) {
			Log.e("FileTool.readTxtFile()", "目录为空");
			return txt;
		}
		File file = new File(filePath);
		if (file.isDirectory()) {
			Log.e("FileTool.readTxtFile()", "目录是文件夹不是文件");			
		} else {
			FileInputStream inputStream = null;
			try {
				inputStream = new FileInputStream(file);
				if (inputStream != null) {
					InputStreamReader inputStreamReader = new InputStreamReader(
							inputStream);
					BufferedReader bufReader = new BufferedReader(
							inputStreamReader);
					String line = "";

					while ((line = bufReader.readLine()) != null) {
						txt += line;
					}

				}
			} catch (FileNotFoundException ex) {
				Log.e("FileTool.readTxtFile()", "文件不存在");
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Closing the file stream also releases what the readers wrap, so they are not
				// closed separately.
				closeInputStream(inputStream);
			}
		}
		return txt;
	
	}
	
	/**
	 * 写入到本地
	 * @param filePath
	 * @param rs
	 */
	public static void writeFileSdcardFile(String filePath,String rs) {
		try {
			FileTool.checkDirectory(filePath);
			// Opening truncates any existing file. The text is encoded in the default charset. A
			// null rs throws, and the exception is logged.
			FileOutputStream fout = new FileOutputStream(filePath);
			byte[] bytes = rs.getBytes();
			fout.write(bytes);
			fout.close();
		} catch (Exception e) {
			LogUtils.e("————————————写到本地失败————————————");
			e.printStackTrace();
		}
	   
	}
	
}
