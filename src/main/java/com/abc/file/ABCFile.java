/*
 * Static helpers over java.io.File and file streams that create, delete, copy and move files and
 * directories. Each method checks its path strings with ABCShare.checkStringIsValid, and moveFile
 * does so through copyFile. copyFile reports a failure by printing it and returning false, while
 * the delete methods throw. moveFile chains copyFile and then deleteFile.
 */
package com.abc.file;

import com.abc.share.ABCShare;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ABCFile {
	/**
	 * 文件
	 */

	/**
	 * 创建文件夹
	 * @param fileName 		需要创建的文件夹名称
	 * @return 是否成功
	 * @throws Exception 
	 */
	public static boolean createDirectory(String fileName) throws Exception{
		ABCShare.checkStringIsValid(fileName);
        File myPath = new File(fileName.trim());  
        // mkdir creates only the last level of the path, so a missing parent yields false;
        // anything already at the path, file or directory, yields true.
        if(myPath.exists() == false){
        	return myPath.mkdir();
        }
        return true;
	}

	/**
	 * 删除文件夹
	 * @param fileName 		文件夹名称
	 * @return 是否成功
	 * @throws Exception 
	 */
	public static boolean deleteDirectory(String fileName) throws Exception{
		ABCShare.checkStringIsValid(fileName);
        File myPath = new File(fileName.trim());
	    // A missing path or a plain file is skipped and still returns true; File.delete refuses a
	    // directory that has entries, which becomes the exception.
	    if(myPath.isDirectory()){
		    if(myPath.delete() == false){
		        throw new Exception(ABCShare.getCopyrightMessage("DirectoryIsNotEmptyException"));
		    }
	    }
        return true;
	}

	/**
	 * 删除文件夹和其下子文件
	 * @param fileName 		文件夹名称
	 * @return 是否成功
	 * @throws Exception 
	 */
	public static boolean deleteDirectoryAll(String fileName) throws Exception{
		ABCShare.checkStringIsValid(fileName);
        File myPath = new File(fileName.trim());
	    if(myPath.isDirectory()){
	    	File[] fileList = myPath.listFiles(); 
	 	    // Works depth first: file deletions ignore their result, and the recursive call
	 	    // empties and removes each subdirectory, throwing if that fails.
	 	    for(int nCnt = 0; nCnt < fileList.length; nCnt++){    	
	 		    if(fileList[nCnt].isFile()){
	 			    fileList[nCnt].delete();
	 		    }
	 		    if(fileList[nCnt].isDirectory()){
	 		        deleteDirectoryAll(fileList[nCnt].toString());
	 			    fileList[nCnt].delete();
	 		    }
	 	    }
		    if(myPath.delete() == false){
		        throw new Exception("DirectoryIsNotDeleteException");
		    }
	    }
        return true;
	}
	
    /**
     * 拷贝文件
     * @param fromFileName	原文件名
     * @param toFileName	目标文件名
     */
	public static boolean copyFile(String fromFileName, String toFileName){
		FileInputStream inputStream = null;
		FileOutputStream outputStream = null;
        boolean booleanRet = true;
        try{
			ABCShare.checkStringIsValid(fromFileName);
			ABCShare.checkStringIsValid(toFileName);
			// Only identical strings are rejected, so a.txt and ./a.txt pass this check.
			if(fromFileName.equals(toFileName))
				throw new Exception("SourceFileNameAndTargetFileNameIsEqualException");
            inputStream = new FileInputStream(new File(fromFileName));
            outputStream = new FileOutputStream(toFileName); 
            // Copies 5120 bytes at a time and writes only the count read, e.g. a 12000-byte file
            // may go as 5120, 5120 and 1760; FileOutputStream creates or truncates the target.
            byte[] buffer = new byte[5*1024];
            int byteNum = 0;
            while((byteNum = inputStream.read(buffer)) != -1){
            	outputStream.write(buffer,0,byteNum);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            booleanRet = true;
        }catch(Exception e){
        	e.printStackTrace();
        	booleanRet = false;
        }finally{
            try{
                if(outputStream != null){
                	outputStream.flush();
                	outputStream.close();
                }
                if(inputStream != null){
                	inputStream.close();
                }
            }catch(IOException e){
            	e.printStackTrace();
            }
        }
        return booleanRet;
	}

    /**
     * 删除文件
     * @param fileName 		需要删除的文件名称
     * @throws Exception 
     */
	public static boolean deleteFile(String fileName) throws Exception{
		ABCShare.checkStringIsValid(fileName);
        File myPath = new File(fileName);
        if(myPath.delete() == false){
        	throw new Exception("FileIsNotDeleteException");
        }
        return true;
	}

    /**
     * 移动文件
     * @param fromFileName 		源文件名
     * @param toFileName 		目标文件名
     * @throws Exception 
     */
	public static boolean moveFile(String fromFileName, String toFileName) throws Exception{
		// A failed copy leaves the source untouched and returns false; a failed delete after a
		// good copy throws with both files present.
		if(copyFile(fromFileName,toFileName) == false) return false;
		return deleteFile(fromFileName);
	}

}
